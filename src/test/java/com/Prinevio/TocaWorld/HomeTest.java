/*
 * Drives the home screen through the App helper and the host. Each test launches with the sample
 * config, taps views, and reads Robolectric shadows of dialogs, toasts, intents and the media
 * player. AndroidHost.idle moves the host clock so that posted or delayed work runs.
 * MainActivity.media and AllList.AudioStart are static, so the sound test checks them across two
 * MainActivity instances. getNextStartedActivity hands back started intents one at a time, in the
 * order they were started.
 */
package com.Prinevio.TocaWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;

import com.Prinevio.TocaWorld.Data.AllList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import host.AndroidHost;

/** Jobs 5 to 9 on Home, and its ad holder (job 19). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeTypesItsWelcomeAndStartOpensSelect() throws Exception {
        Activity home = App.launch(App.sample().toString());
        // Six simulated seconds let the welcome text finish appearing; startsWith leaves room for
        // anything after the first two lines.
        AndroidHost.idle(Duration.ofSeconds(6));
        assertTrue(((TextView) home.findViewById(R.id.textView)).getText().toString()
                .startsWith("Play The Game And Enjoy \n our Amazing Wallpapers"));
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.nativeads)).getChildCount());
        assertTrue(App.tap(home.findViewById(R.id.button)) instanceof Select);
    }

    @Test
    public void onlyTheNewestPlayerPlaysAndTheToggleStopsIt() throws Exception {
        Activity home = App.launch(App.sample().toString());
        // The second MainActivity is only created at this point, so media is the player its
        // onCreate made.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).create();
        MediaPlayer fromCreate = MainActivity.media;
        // Starting and resuming that activity replaces the static player and must release the one
        // from onCreate (state END), leaving one player that plays.
        second.start().resume();
        AndroidHost.idle(Duration.ZERO);
        assertNotSame(fromCreate, MainActivity.media);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(fromCreate).getState());
        assertTrue(MainActivity.media.isPlaying());

        // The toggle is taken from the first settings dialog and clicked again after each later
        // Settin tap.
        home.findViewById(R.id.Settin).performClick();
        ToggleButton toggle = ShadowDialog.getLatestDialog().findViewById(R.id.toggleButton);
        toggle.performClick();
        assertFalse(MainActivity.media.isPlaying());
        assertFalse(AllList.AudioStart);
        home.findViewById(R.id.Settin).performClick();
        toggle.performClick();
        // Switching back on is checked only after posted work has run, so the clock idles for zero
        // time first.
        AndroidHost.idle(Duration.ZERO);
        assertTrue(MainActivity.media.isPlaying());
        assertTrue(AllList.AudioStart);

        // A slow source: switching on returns at once, and switching off before it is ready wins.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 2000));
        Runnable switchSound = () -> {
            home.findViewById(R.id.Settin).performClick();
            toggle.performClick();
        };
        switchSound.run();
        long before = SystemClock.uptimeMillis();
        // This second run switches on; the unchanged uptime shows the click returned without
        // waiting out the 2000 ms preparation, and nothing plays yet.
        switchSound.run();
        assertEquals(before, SystemClock.uptimeMillis());
        assertFalse(MainActivity.media.isPlaying());
        AndroidHost.idle(Duration.ofSeconds(3));
        assertTrue(MainActivity.media.isPlaying());
        // These three runs switch off, on and off; the last off comes while the preparation for
        // the on is still pending, and after that time nothing may play.
        switchSound.run();
        switchSound.run();
        switchSound.run();
        AndroidHost.idle(Duration.ofSeconds(3));
        assertFalse(MainActivity.media.isPlaying());
    }

    @Test
    public void rateDialogAnswersByRating() throws Exception {
        Activity home = App.launch(App.sample().toString());
        home.findViewById(R.id.rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratinbar)).setRating(3);
        // At 3 stars the rating change alone shows this toast, before any button is pressed.
        assertEquals(" Good enough", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.RateNow).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.Prinevio.TocaWorld", store.getDataString());
        dialog.findViewById(R.id.Later).performClick();
        assertFalse(dialog.isShowing());

        home.findViewById(R.id.rate).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Here RateNow is pressed before a rating is set and starts nothing.
        dialog.findViewById(R.id.RateNow).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        ((RatingBar) dialog.findViewById(R.id.ratinbar)).setRating(2);
        // At 2 stars the rating itself answers with this toast and closes the dialog, with no
        // button pressed.
        assertEquals("You always accept suggestions!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        home.findViewById(R.id.rate).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratinbar)).setRating(5);
        // With checkActivities on, starting an intent that nothing resolves fails; only
        // ACTION_APP_ERROR gets a resolver, so the store page cannot open and the intent that
        // starts must be the app-error one.
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_APP_ERROR), new ResolveInfo());
        dialog.findViewById(R.id.RateNow).performClick();
        assertEquals(Intent.ACTION_APP_ERROR, shadowOf(home).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());

        home.findViewById(R.id.rate).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // NoRate closes the dialog, and, as the next lines check, a later rate tap then shows no
        // new dialog.
        dialog.findViewById(R.id.NoRate).performClick();
        assertFalse(dialog.isShowing());
        home.findViewById(R.id.rate).performClick();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The apprater preferences read 4 although rate was tapped five times; the fifth tap came
        // after NoRate.
        SharedPreferences prefs = home.getSharedPreferences("apprater", 0);
        assertEquals(4, prefs.getLong("launch_count", 0));
        assertTrue(prefs.getLong("date_firstlaunch", 0) > 0);
    }

    @Test
    public void shareOffersTheStoreLink() throws Exception {
        Activity home = App.launch(App.sample().toString());
        // Share goes through a chooser; the send intent is its EXTRA_INTENT, and that intent's
        // text must carry the store link.
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.Prinevio.TocaWorld"));
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        Activity home = App.launch(App.sample().toString());
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog; idling runs the posted dismissal before the
        // checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AndroidHost.idle(Duration.ZERO);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AndroidHost.idle(Duration.ZERO);
        assertTrue(home.isFinishing());
    }
}
