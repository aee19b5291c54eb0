/*
 * Offers two image buttons whose meaning depends on Select.Selected. When it is exactly
 * "Wellpaper", the images and prompt switch to a choice of operating system and both buttons lead
 * to WallpaperList. For any other value, both buttons lead to Levels. Neither button records which
 * one was pressed, so the choice does not change the destination. Back returns to Select through
 * the interstitial helper, and the shared music is paused and resumed with the lifecycle as on the
 * other screens.
 */
package com.Prinevio.TocaWorld;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.Wallp.WallpaperList;
import com.Prinevio.TocaWorld.databinding.ActivityGenderBinding;
import com.selriTor.adsnets.Ads;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Gender extends AppCompatActivity {

    ActivityGenderBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityGenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The comparison is case-sensitive, and because Select.Selected is the receiver, a null
        // value would throw NullPointerException here.
        if (Select.Selected.equals("Wellpaper")){
            binding.boy.setImageDrawable(getResources().getDrawable(R.drawable.android));
            binding.girl.setImageDrawable(getResources().getDrawable(R.drawable.apple));
            binding.textView2.setText("Please Select Your Operating System");
        }
        // The prompt fades in over 2000 ms after any text change above, so the swapped wording is
        // what animates.
        YoYo.with(Techniques.FadeIn).duration(2000)
                .playOn(binding.textView2);
        Ads.ads.Show_Native(this,binding.nativeH,null);
        Ads.ads.Show_Banner(this,binding.bannerH);
        // This listener and the girl listener have identical bodies, so only the mode decides
        // where the user goes.
        binding.boy.setOnClickListener(v -> {

            if (!Select.Selected.equals("Wellpaper")) {
                Ads.ads.Show_Interstitial(this, new Intent(this,Levels.class));
            }else{
                Ads.ads.Show_Interstitial(this, new Intent(this, WallpaperList.class));
            }
        });
        binding.girl.setOnClickListener(v -> {
            if (!Select.Selected.equals("Wellpaper")) {
                Ads.ads.Show_Interstitial(this, new Intent(this,Levels.class));
            }else{
                Ads.ads.Show_Interstitial(this, new Intent(this, WallpaperList.class));
            }
        });
    }

    /**
     * The warning is suppressed because back is routed to Select without calling super.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        Ads.ads.Show_Interstitial(this,new Intent(this,Select.class));

    }

    @Override
    protected void onPause() {
        super.onPause();
        MainActivity.PauseAudio();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Music resumes only when the global sound setting and the user's toggle in MainActivity
        // are both on.
        if (Settings.IsSoundPlay && AllList.AudioStart){
            MainActivity.playAudio();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Settings.IsSoundPlay && AllList.AudioStart){
            MainActivity.playAudio();
        }
    }
}
