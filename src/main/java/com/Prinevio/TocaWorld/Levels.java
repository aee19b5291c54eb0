/*
 * Shows four mode buttons whose action depends on Select.Selected. In "Game" mode each button
 * stops the shared music if it is playing and goes to PlayGame. In any other mode, each button
 * stores its choice in the static level field, and three of them also store it in GuideState,
 * before going to TipList. Only "Helper" mode relabels the buttons; other modes keep the labels
 * from the layout. Back goes to Gender, and the music follows the lifecycle as on the other
 * screens.
 */
package com.Prinevio.TocaWorld;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.databinding.LevelsBinding;
import com.selriTor.adsnets.Ads;

public class Levels extends AppCompatActivity {
    LevelsBinding binding;
    /**
     * These are the four choices a non-Game button can publish through level.
     */
    public enum Level{
        Tips,Tricks,Guide,News
}
    /**
     * level is static and shared by the whole process. It stays null until a non-Game button is
     * pressed and then keeps its last value across screens.
     */
    public static Level level;
    /**
     * GuideState holds the strings "Tricks", "Guide" or "News", and stays null until one of those
     * three buttons is first pressed.
     */
    public static String GuideState;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=LevelsBinding.inflate(getLayoutInflater());
        // The labels are set before setContentView and are not tied to the "Game" check below, so
        // a mode that is neither value gets layout labels with the TipList behaviour.
        if (Select.Selected.equals("Helper")) {
            binding.low.setText("Tips");
            binding.High.setText("Tricks");
            binding.Meduim.setText("Guide");
            binding.Master.setText("News");
        }
        setContentView(binding.getRoot());
        Ads.ads.Show_Banner(this,binding.bannerH);
        Ads.ads.Show_Native(this,binding.NativeH,null);
        binding.low.setOnClickListener(v -> {
            if (Select.Selected.equals("Game")) {
                // stop leaves the player unable to start again, which is fine because playAudio
                // always builds a fresh one on the next resume.
                if (MainActivity.media.isPlaying()){
                    MainActivity.media.stop();
                }
                Ads.ads.Show_Interstitial(this, new Intent(this, PlayGame.class));
            }
            else
                {
                // Tips sets only level; GuideState keeps whatever value it last had.
                level=Level.Tips;
                Ads.ads.Show_Interstitial(this, new Intent(this, TipList.class));
            }
        });
        binding.High.setOnClickListener(v -> {
            if (Select.Selected.equals("Game")) {
                if (MainActivity.media.isPlaying()){
                 MainActivity.media.stop();
                    }
                Ads.ads.Show_Interstitial(this, new Intent(this, PlayGame.class));
            }
            else
                {
                    GuideState="Tricks";
                    level=Level.Tricks;
                    Ads.ads.Show_Interstitial(this, new Intent(this, TipList.class));
                }
        });
        binding.Meduim.setOnClickListener(v -> {
            if (Select.Selected.equals("Game")){
                if (MainActivity.media.isPlaying()){
                    MainActivity.media.stop();
                }
                Ads.ads.Show_Interstitial(this, new Intent(this, PlayGame.class));
    }
            else
                {
                    GuideState="Guide";
                    level=Level.Guide;
                    Ads.ads.Show_Interstitial(this, new Intent(this, TipList.class));
                }
        });
        // Unlike the other three buttons, Master stops the music before checking the mode, so it
        // also stops on the TipList path.
        binding.Master.setOnClickListener(v -> {
            if (MainActivity.media.isPlaying()){
                MainActivity.media.stop();
            }
            if (Select.Selected.equals("Game")) {
                Ads.ads.Show_Interstitial(this, new Intent(this, PlayGame.class));
            }
            else
                {
                GuideState="News";
                level=Level.News;
                Ads.ads.Show_Interstitial(this, new Intent(this, TipList.class));
            }
        });
    }

    /**
     * The warning is suppressed because back goes to Gender without calling super.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        Ads.ads.Show_Interstitial(this,new Intent(this,Gender.class));

    }

    @Override
    protected void onPause() {
        super.onPause();
        MainActivity.PauseAudio();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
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
