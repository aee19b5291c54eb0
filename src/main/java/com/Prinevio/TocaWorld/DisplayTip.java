/*
 * Shows one entry of AllList.Guide, picked by the TipList.Index extra, as a title and body with a
 * native ad below. Back hands an Intent for Levels to the interstitial helper instead of running
 * the default back handling. Like the other screens, it pauses the shared MainActivity player in
 * onPause and restarts it in onRestart and onResume when both Settings.IsSoundPlay and
 * AllList.AudioStart are true.
 */
package com.Prinevio.TocaWorld;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.Data.Tips;
import com.Prinevio.TocaWorld.databinding.ActivityDisplayTipBinding;
import com.selriTor.adsnets.Ads;

public class DisplayTip extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDisplayTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // When the extra is missing, the index defaults to 0, which is the first entry.
        int index=getIntent().getIntExtra(TipList.Index,0);
        // The entry always comes from AllList.Guide, whatever Levels.level was set to.
        Tips tips= AllList.Guide.get(index);
        binding.Title.setText(tips.getTitle());
        binding.content.setText(tips.getContent());
        Ads.ads.Show_Native(this,binding.NativeH,null);
    }
    ActivityDisplayTipBinding binding;

    /**
     * The lint warning is suppressed because super.onBackPressed is deliberately not called.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        Ads.ads.Show_Interstitial(this,new Intent(this,Levels.class));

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
        // After a restart, onRestart and onResume both run, so playAudio rebuilds the player
        // twice.
        if (Settings.IsSoundPlay && AllList.AudioStart){
            MainActivity.playAudio();
        }
    }
}
