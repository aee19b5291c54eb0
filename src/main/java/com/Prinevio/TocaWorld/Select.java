/*
 * Presents the three section buttons after a chained entrance animation, then records which
 * section the user picked before moving on to Gender through an interstitial ad call. The static
 * Selected field is the shared state: each button writes its own label there, where later screens
 * can read it. The Tip, Game and Wallpaper views are hidden when the matching Settings flag filled
 * at startup is off. Background audio owned by MainActivity is paused whenever this screen pauses
 * and restarted when it comes back, if sound is enabled and audio has been started.
 */
package com.Prinevio.TocaWorld;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.databinding.ActivitySelectBinding;
import com.selriTor.adsnets.Ads;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Select extends AppCompatActivity {
    /**
     * Label of the last picked section, one of "Helper", "Game" or "Wellpaper". It stays null
     * until a button is tapped and, being static, keeps its value across screens.
     */
    public static String Selected;
    ActivitySelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Ads.ads.Show_Native(this, binding.nativeHold, null);
        // button4 stays visible so the first animation can play on it, while button2 and button3
        // start hidden. All three start disabled so no tap can fire before the chain ends.
        binding.button2.setVisibility(View.INVISIBLE);
        binding.button3.setVisibility(View.INVISIBLE);
        binding.button2.setEnabled(false);
        binding.button3.setEnabled(false);
        binding.button4.setEnabled(false);
        if (!Settings.TipsOn) {
            binding.Tip.setVisibility(View.INVISIBLE);
        }
        if (!Settings.GameOn) {
            binding.Game.setVisibility(View.INVISIBLE);
        }
        if (!Settings.WellOn) {
            binding.Wallpaper.setVisibility(View.INVISIBLE);
        }
        // Buttons slide in one after another and are enabled once the last animation ends
        YoYo.with(Techniques.SlideInLeft).withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.button3.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInRight).withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.button2.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.SlideInLeft).withListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                binding.button2.setEnabled(true);
                                binding.button3.setEnabled(true);
                                binding.button4.setEnabled(true);
                            }
                        }).duration(1000L).playOn(binding.button2);
                    }
                }).duration(1000L).playOn(binding.button3);
            }
        }).duration(1000L).playOn(binding.button4);
        // Each button stores its label in Selected before the intent is handed to
        // Show_Interstitial, so the value is already in place when Gender opens.
        binding.button4.setOnClickListener(v -> {
            Selected = "Helper";
            Ads.ads.Show_Interstitial(this, new Intent(this, Gender.class));
        });
        binding.button3.setOnClickListener(v -> {
            Selected = "Game";
            Ads.ads.Show_Interstitial(this, new Intent(this, Gender.class));
        });
        binding.button2.setOnClickListener(v -> {
            Selected = "Wellpaper";
            Ads.ads.Show_Interstitial(this, new Intent(this, Gender.class));
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumes land here. button2 is enabled only in the last step
        // of the chain, so while it is disabled the entrance has not finished and the user is told
        // to wait.
        if (!binding.button2.isEnabled()) {
            Toast.makeText(this, "Please Wait", Toast.LENGTH_SHORT).show();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back is routed to MainActivity through the interstitial call in place of the default
        // back handling, since super is not called.
        Ads.ads.Show_Interstitial(this, new Intent(this, MainActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MainActivity.PauseAudio();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Audio restarts only if the server turned sound on and Splach_scren marked it as started.
        if (Settings.IsSoundPlay && AllList.AudioStart) {
            MainActivity.playAudio();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Settings.IsSoundPlay && AllList.AudioStart) {
            MainActivity.playAudio();
        }
    }
}
