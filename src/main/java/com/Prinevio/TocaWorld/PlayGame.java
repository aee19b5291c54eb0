package com.Prinevio.TocaWorld;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.Settings;

/**
 * The web game of the Game section, loaded from the config's game address.
 */
public class PlayGame extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_game);
        WebView webGame = findViewById(R.id.WebGame);
        webGame.getSettings().setJavaScriptEnabled(true);
        webGame.loadUrl(Settings.GameLink);
    }
}
