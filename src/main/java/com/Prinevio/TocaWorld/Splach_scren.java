/*
 * Startup screen that fetches the app's remote configuration, fills the shared static lists and
 * Settings from it, then picks the next screen. The URL is built from the package name and is
 * given to AdsUnites before the fetch starts. On success the Wallpaper strings, Setting flags and
 * Guides entries are copied into AllList and Settings, and only after that is another activity
 * started. On failure a dialog that cannot be dismissed explains the error and lets the user
 * either relaunch the app or close it.
 */
package com.Prinevio.TocaWorld;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;
import com.Prinevio.TocaWorld.Data.Tips;
import com.Prinevio.TocaWorld.databinding.SplachScrenBinding;
import com.selriTor.adsnets.AdsUnites;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

public class Splach_scren extends AppCompatActivity {
    private SplachScrenBinding binding;

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The endpoint is keyed by package name, and the same URL is handed to AdsUnites below.
        // The system property "backend" points it at another server, such as a stand-in.
        url = System.getProperty("backend", "https://backend.example") + "/api/application/" + getPackageName();
        binding = SplachScrenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Immersive fullscreen: it hides the status and navigation bars and lays content out
        // behind them.
        binding.getRoot().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        new AdsUnites(this, url);
        getJson();
    }

    private void getJson() {
        // A GET with no body. All static lists and settings are filled before any next
        // screen starts, because Select and TipList read them.
        JsonObjectRequest sr = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Wallpaper entries are appended to AllList.WallList as plain strings in JSON
                // order. Nothing clears the list first, so any entries it already holds are kept.
                JSONArray Walarry = response.optJSONArray("Wallpaper");
                for (int i = 0; i < Walarry.length(); i++) {
                    String wlist = Walarry.optString(i);
                    AllList.WallList.add(wlist);
                }
                JSONObject settings = response.optJSONObject("Setting");
                // optBoolean gives false for a missing key, so any flag absent from Setting reads
                // as off. For example, a missing AppOn leads to AppState code 2 below unless
                // UnderRev is true.
                Settings.liveapp = settings.optBoolean("AppOn");
                Settings.UnderRev = settings.optBoolean("UnderRev");
                Settings.GameLink = settings.optString("Game");
                Settings.GameOn = settings.optBoolean("Gamestate");
                Settings.TipsOn = settings.optBoolean("TipsOn");
                Settings.WellOn = settings.optBoolean("WellOn");
                Settings.IsSoundPlay = settings.optBoolean("IsSoundPlay");
                Settings.SoundLink = settings.optString("SoundLink");
                Settings.newApp = settings.optString("NewApp");
                // Each Guides object becomes one Tips in AllList.Guide, in array order. TipList
                // later splits this list into quarters by index, so the server's order decides
                // which level shows each entry.
                JSONArray Guidlist = response.optJSONArray("Guides");
                for (int i = 0; i < Guidlist.length(); i++) {
                    String title = Guidlist.optJSONObject(i).optString("Title");
                    String content = Guidlist.optJSONObject(i).optString("Content");
                    String Img = Guidlist.optJSONObject(i).optString("Img");
                    AllList.Guide.add(new Tips(title, content, Img));
                }
                // AudioStart is only ever set to true here and never cleared. The audio screens
                // check it together with IsSoundPlay.
                if (Settings.IsSoundPlay) {
                    AllList.AudioStart = true;
                }
                // UnderRev is checked first and wins. With UnderRev true and AppOn true the user
                // still gets AppState with code 1. Code 2 means AppOn is false, and MainActivity
                // opens only when neither case applies.
                if (Settings.UnderRev) {
                    startActivity(new Intent(Splach_scren.this, AppState.class).putExtra("AppState", 1));
                } else if (!Settings.liveapp) {
                    startActivity(new Intent(Splach_scren.this, AppState.class).putExtra("AppState", 2));
                } else {
                    startActivity(new Intent(Splach_scren.this, MainActivity.class));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Stays null when the error matches none of the listed types, and the dialog then
                // shows no message text.
                String message = null;
                if (error instanceof NetworkError) {
                    message = "Cannot connect to Internet...Please check your connection!";
                } else if (error instanceof ServerError) {
                    message = "The server could not be found. Please try again after some time!!";
                } else if (error instanceof AuthFailureError) {
                    message = "Cannot connect to Internet...Please check your connection!";
                } else if (error instanceof ParseError) {
                    message = "Parsing error! Please try again after some time!!";
                } else if (error instanceof NoConnectionError) {
                    message = "Cannot connect to Internet...Please check your connection!";
                }
                // TimeoutError is tested on its own after the chain, so it replaces any message
                // set above.
                if (error instanceof TimeoutError) {
                    message = "Connection TimeOut! Please check your internet connection.";
                }
                Log.d("message", "onErrorResponse: " + message);
                // The dialog is not cancelable, so back or an outside tap cannot dismiss it and
                // the user must choose to retry or quit.
                new AlertDialog.Builder(Splach_scren.this).setTitle("Error").setMessage(message).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Restart the app from its launcher activity
                        PackageManager manager = getPackageManager();
                        // The intent targets this app's launcher activity. NEW_TASK lets it start
                        // from here, and CLEAR_TOP removes activities above an existing instance
                        // of it in the task.
                        Intent i = manager.getLaunchIntentForPackage(getPackageName());
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes this activity and the ones below it in the task that share its
                        // affinity, which closes the app's screens instead of leaving the user on
                        // a blank splash.
                        finishAffinity();
                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false).show();
            }
        });
        // A new RequestQueue is created for this single request. Volley delivers both listeners on
        // the main thread, which is why they can start activities and show a dialog directly.
        Volley.newRequestQueue(this).add(sr);
    }
}
