/*
 * Shows one wallpaper whose URL arrives in the "url" extra. On the button, it loads that URL again
 * as a bitmap and installs it as the system wallpaper through WallpaperManager. Glide does both
 * loads: one into the ImageView for display and one submitted without a view to get the bitmap.
 * Back goes through an interstitial to WallpaperList. The lifecycle methods pause and resume the
 * shared MainActivity audio under the same flags as WallpaperList.
 */
package com.Prinevio.TocaWorld.Wallp;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.MainActivity;
import com.Prinevio.TocaWorld.R;
import com.selriTor.adsnets.Ads;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;

public class Wallpaperlayout extends AppCompatActivity {
    ImageView image;
    Button setAsWallpaper;
    WallpaperManager wallpaperManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaperlayout);
        image = findViewById(R.id.imageView);
        setAsWallpaper = findViewById(R.id.Set);
        // The URL comes in the intent, which outlives the process, unlike WallpaperList.url.
        final String imgUri = getIntent().getStringExtra("url");
        Glide.with(this).load(imgUri).into(image);
        // The application context keeps the manager from referencing this activity.
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        // Makes a second load of the URL as a Bitmap. submit() has no view target, so the listener
        // receives the bitmap at its loaded size, on a Glide worker thread: the toasts go to the
        // main thread.
        setAsWallpaper.setOnClickListener(v -> Glide.with(Wallpaperlayout.this)
                .asBitmap()
                .load(imgUri)
                .listener(new RequestListener<Bitmap>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide finish the failure normally, and the user
                        // sees no message.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Replaces the system wallpaper with the bitmap at its loaded size; an
                            // IOException while writing it leads to the failure toast.
                            wallpaperManager.setBitmap(resource);
                            runOnUiThread(() -> Toast.makeText(Wallpaperlayout.this, "Wallpaper is Changed", Toast.LENGTH_SHORT).show());
                        } catch (IOException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> Toast.makeText(Wallpaperlayout.this, "Failed To Set Wallpaper", Toast.LENGTH_SHORT).show());
                        }
                        // Returning false lets Glide deliver the bitmap to the target as usual.
                        return false;
                    }
                }).submit());
    }

    @Override
    public void onBackPressed() {
        // Opens WallpaperList through the interstitial; its onCreate rebuilds the grid from
        // AllList.WallList.
        Ads.ads.Show_Interstitial(this,new Intent(this, WallpaperList.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player whenever this screen leaves the foreground.
        MainActivity.PauseAudio();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes only when sound is enabled and audio has been started once; after onRestart,
        // onResume repeats this check.
        if (Settings.IsSoundPlay) {
            if (AllList.AudioStart)
                MainActivity.playAudio();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Settings.IsSoundPlay) {
            if (AllList.AudioStart)
                MainActivity.playAudio();
        }
    }
}
