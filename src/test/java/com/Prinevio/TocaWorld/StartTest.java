/*
 * Checks the first screens the app shows. Each test serves a config through App.launch, which
 * returns the screen that the start opened, and then reads the static data filled from the config,
 * the AppState extra, the error dialog's message and buttons, or the two state screens. The
 * backend system property is swapped only inside a try, so the served address comes back for later
 * tests.
 */
package com.Prinevio.TocaWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.Prinevio.TocaWorld.Data.AllList;
import com.Prinevio.TocaWorld.Data.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import host.AndroidHost;

/** Jobs 1 to 4: the start, the config error, and the two AppState screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLoadsTheConfigAndOpensHome() throws Exception {
        Activity home = App.launch(App.sample().toString());
        assertTrue(home instanceof MainActivity);
        // The sample config holds three wallpapers and eight guides, all served by the local test
        // server.
        assertEquals(3, AllList.WallList.size());
        assertEquals("http://127.0.0.1:8079/wallpaper2.png", AllList.WallList.get(1));
        assertEquals(8, AllList.Guide.size());
        assertEquals("Guide 8: Exploring the city", AllList.Guide.get(7).getTitle());
        assertEquals("http://127.0.0.1:8079/game.html", Settings.GameLink);
        assertTrue(AllList.AudioStart);
    }

    @Test
    public void reviewComesBeforeTheLiveFlag() throws Exception {
        // UnderRev true wins over AppOn false and gives AppState 1; AppOn false alone gives 2.
        Activity review = App.launch(App.sample("UnderRev", true, "AppOn", false).toString());
        assertEquals(1, review.getIntent().getIntExtra("AppState", 0));
        Activity off = App.launch(App.sample("AppOn", false).toString());
        assertEquals(2, off.getIntent().getIntExtra("AppState", 0));
    }

    /**
     * Launches with this config text and returns the message of the AlertDialog that the failed
     * start shows.
     */
    private static String errorMessage(String config) throws Exception {
        App.launch(config);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void errorMessageDependsOnTheErrorType() throws Exception {
        // With no config file served the start reports the server-not-found message, and with text
        // that is not JSON it reports a parsing error.
        assertEquals("The server could not be found. Please try again after some time!!", errorMessage(null));
        assertEquals("Parsing error! Please try again after some time!!", errorMessage("not json"));
        String served = System.getProperty("backend");
        try {
            // With backend on port 1 there is nothing to connect to, which gives the connection
            // message.
            System.setProperty("backend", "http://127.0.0.1:1");
            assertEquals("Cannot connect to Internet...Please check your connection!", errorMessage(null));
        } finally {
            // Restored in finally, so a failed assertion cannot leave later tests pointed at port
            // 1.
            System.setProperty("backend", served);
        }
    }

    @Test
    public void errorDialogRestartsOrCloses() throws Exception {
        Activity splash = App.launch(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button restarts at the splash screen; the mask checks only CLEAR_TOP and
        // NEW_TASK, so any other flags on the intent do not matter.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AndroidHost.idle(Duration.ZERO);
        Intent restart = shadowOf(splash).getNextStartedActivity();
        assertEquals(Splach_scren.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AndroidHost.idle(Duration.ZERO);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void reviewScreenTypesItsTextBackIn() throws Exception {
        Activity review = App.launch(App.sample("UnderRev", true).toString());
        TextView text = review.findViewById(R.id.textView4);
        String full = review.getString(R.string.Under);
        String typed = text.getText().toString();
        // Just after launch only a proper prefix of the string is showing.
        assertTrue(typed.length() < full.length() && full.startsWith(typed));
        // The test allows 100 ms per character, for example 4 s for a 40-character string, after
        // which the full text must be in place.
        AndroidHost.idle(Duration.ofMillis(full.length() * 100L));
        assertEquals(full, text.getText().toString());
    }

    @Test
    public void switchedOffScreenOpensTheNewApp() throws Exception {
        Activity off = App.launch(App.sample("AppOn", false).toString());
        off.findViewById(R.id.button5).performClick();
        Intent view = shadowOf(off).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Settings.newApp, view.getDataString());
        // Once nothing resolves, the same tap shows an error toast instead of failing, and Back
        // then finishes the screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        off.findViewById(R.id.button5).performClick();
        assertEquals("Error To Connect Please Try Later", ShadowToast.getTextOfLatestToast());
        off.onBackPressed();
        assertTrue(off.isFinishing());
    }
}
