/*
 * Home screen and owner of the single static MediaPlayer that every screen starts and pauses from
 * its lifecycle methods. On creation it requests an app-open ad, types a welcome line one
 * character per tick, and wires buttons for starting (Select), an audio settings dialog, rating
 * and sharing. Playback is gated by two flags: Settings.IsSoundPlay and AllList.AudioStart, and
 * the dialog's toggle flips only the second. playAudio replaces the shared player each time, while
 * PauseAudio detaches its start listener and stops it.
 */
package com.Prinevio.TocaWorld;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.Settings.RateApp;
import com.Prinevio.TocaWorld.databinding.ActivityMainBinding;
import com.selriTor.adsnets.Ads;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.io.IOException;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    Dialog dialog;
    /**
     * Any code keeping its own reference to this player will hold a released instance after the
     * next playAudio call, because playAudio replaces it. The initial player has no source, so
     * isPlaying returns false and PauseAudio only clears its listener.
     */
    public static MediaPlayer media = new MediaPlayer();
    /**
     * The toggle lives in the dialog layout, so it can only be found after the dialog's
     * setContentView has run.
     */
    public ToggleButton swit;
    int count;


    @Override

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Ad failures are swallowed so the home screen still loads.
        try {
            Ads.ads.Show_OpenApp(this);
        }catch (Exception ignored){}
        dialog=new Dialog(this,R.style.AnimateDialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setContentView(R.layout.audio_setting);
        swit = dialog.findViewById(R.id.toggleButton);
        count=0;
        // The toggle is checked only when music actually starts. Otherwise it keeps whatever state
        // its layout defines.
        if (Settings.IsSoundPlay && AllList.AudioStart){
            playAudio();
            swit.setChecked(true);
        }
        // Types the welcome text one character per tick
        new CountDownTimer(5400,100) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {

                    // Each tick reads the shown text back and appends the character at count, so
                    // any text already in the view is kept as a prefix.
                    binding.textView.setText(binding.textView.getText().toString()+"Play The Game And Enjoy \n our Amazing Wallpapers      ".charAt(count));
                    count++;
                }catch (StringIndexOutOfBoundsException ignored){}
            }

            @Override
            public void onFinish() {

            }
        }.start();

        try {
            Ads.ads.Show_Native(this,binding.nativeads,null);
        }catch (Exception ignored){}
       binding.button.setOnClickListener(v ->Ads.ads.Show_Interstitial(this, new Intent(this, Select.class)));
       binding.Settin.setOnClickListener(v -> showEdit());
        binding.rate.setOnClickListener(v->{
            new RateApp(this).rateapp();
        });
        // repeat(1000) makes these attention animations loop a thousand times.
        YoYo.with(Techniques.Wobble)
                .repeat(1000)
                .playOn(binding.rate);
        YoYo.with(Techniques.Bounce)
                .repeat(1000)
                .playOn(binding.share);

        YoYo.with(Techniques.Bounce)
                .repeat(1000)
                .playOn(binding.Settin);
        binding.share.setOnClickListener(v->{
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String sAux = "\nLet me recommend you this application\n\n";
                // The shared text carries the store listing address built from
                // BuildConfig.APPLICATION_ID.
                sAux += "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                // The chooser lets the user pick the target app, and any failure to launch it is
                // ignored.
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception ignored) { }

        });

    }

    public static void  playAudio(){
        // Each call stops and releases the old player and builds a new one, because a stopped
        // one cannot start again without preparing. prepareAsync() returns at once and the player
        // starts when the source at Settings.SoundLink is ready.
        PauseAudio();
        media.release();
        media =new MediaPlayer();
        media.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // If setDataSource throws IOException, the trace is printed and the new player never
            // prepares, so no music plays until the next call.
            media.setDataSource(Settings.SoundLink);
            // Volume is 0.05 of full on both channels, which keeps the music quiet.
            media.setVolume(0.05f,0.05f);
            media.setOnPreparedListener(MediaPlayer::start);
            media.prepareAsync();
            media.setLooping(true);
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    /**
     * Every screen calls this from onPause, so music stops whenever a screen leaves the
     * foreground.
     */
    public static void PauseAudio(){
            // A player that is still preparing must not start after this.
            media.setOnPreparedListener(null);
            // stop is used rather than pause because playAudio always discards this player anyway.
            if (media.isPlaying()){
                media.stop();
            }
    }
    /**
     * The listener is set again on every open. Turning music on here calls playAudio without
     * checking Settings.IsSoundPlay, but later resumes still require both flags.
     */
    private void showEdit(){
        swit.setOnClickListener(v -> {
            // By the time the click listener runs, isChecked already holds the new state, so the
            // branch follows what the user just selected.
            if (swit.isChecked()){
                playAudio();
                swit.setChecked(true);
                AllList.AudioStart=true;
                dialog.dismiss();
            }
            else {
                PauseAudio();
                swit.setChecked(false);
                AllList.AudioStart=false;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // The dialog cannot be dismissed with back or an outside tap, so the user must choose Exit
        // or Cancel. Exit closes the whole task through finishAffinity.
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Your about to leaving \nPlease Don't miss to rate us")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PauseAudio();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After a restart both onRestart and onResume run, so the player is rebuilt twice, each
        // time from scratch.
        if (Settings.IsSoundPlay && AllList.AudioStart){
            playAudio();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Settings.IsSoundPlay && AllList.AudioStart){
        playAudio();
        }
    }

}
