/*
 * Walks the section screens through App.section and App.tap, each tap returning the screen it
 * opened, and reads results from view text, visibility and shadows. Helper-section tests reach
 * Levels through Gender and record each TipList row as a card title or "ad", so the expected lists
 * show how the guides split across the four level buttons. idleUntil steps the host clock in 100
 * ms slices for work that follows animation frames, and back reports which screen Back reaches.
 */
package com.Prinevio.TocaWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.Prinevio.TocaWorld.Wallp.WallpaperList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.AndroidHost;

/** Jobs 10 to 15 and 18: Select, Gender, Levels, TipList, DisplayTip, PlayGame and Back. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /** Frames of a paused Choreographer come one short step of the clock at a time. */
    private static void idleUntil(BooleanSupplier done) {
        // There are at most 100 steps of 100 ms, so a condition still false after ten simulated
        // seconds falls through to the caller's assertion instead of looping forever.
        for (int step = 0; step < 100 && !done.getAsBoolean(); step++) {
            AndroidHost.idle(Duration.ofMillis(100));
        }
    }

    @Test
    public void selectButtonsComeInOneAfterAnother() throws Exception {
        Activity home = App.launch(App.sample().toString());
        // Animation frames follow the host's clock here, rather than all at once
        ShadowChoreographer.setPaused(true);
        Activity select = App.tap(home.findViewById(R.id.button));
        View tips = select.findViewById(R.id.button4);
        View game = select.findViewById(R.id.button3);
        View wallpaper = select.findViewById(R.id.button2);
        // Right after Select opens, the Helper button is disabled and the Game button is not yet
        // shown.
        assertFalse(tips.isEnabled());
        assertEquals(View.INVISIBLE, game.getVisibility());
        // A touch on the screen before the buttons are ready answers with a wait toast.
        select.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("Please Wait", ShadowToast.getTextOfLatestToast());
        // Game becomes visible while Wallpaper is still hidden and Helper still disabled, so the
        // buttons arrive one at a time.
        idleUntil(() -> game.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, game.getVisibility());
        assertEquals(View.INVISIBLE, wallpaper.getVisibility());
        assertFalse(tips.isEnabled());
        idleUntil(tips::isEnabled);
        assertTrue(tips.isEnabled() && game.isEnabled() && wallpaper.isEnabled());
        assertTrue(App.tap(tips) instanceof Gender);
        // Select records the chosen section in its static Selected field, and the button4 tap sets
        // "Helper".
        assertEquals("Helper", Select.Selected);
    }

    @Test
    public void configFlagsHideSections() throws Exception {
        // TipsOn and Gamestate go into the config's Setting object; Select is checked without
        // waiting, since only visibility matters here.
        Activity select = App.tap(App.launch(App.sample("TipsOn", false, "Gamestate", false).toString())
                .findViewById(R.id.button));
        // Each false flag leaves its section holder INVISIBLE rather than GONE, while Wallpaper,
        // whose flag is unchanged, stays VISIBLE.
        assertEquals(View.INVISIBLE, select.findViewById(R.id.Tip).getVisibility());
        assertEquals(View.INVISIBLE, select.findViewById(R.id.Game).getVisibility());
        assertEquals(View.VISIBLE, select.findViewById(R.id.Wallpaper).getVisibility());
    }

    @Test
    public void genderShowsOperatingSystemsForWallpapers() throws Exception {
        // In the wallpaper section Gender offers operating systems: the first image is the android
        // drawable, and the second opens WallpaperList.
        Activity gender = App.section(App.sample(), R.id.button2);
        ImageView first = gender.findViewById(R.id.boy);
        assertEquals(R.drawable.android, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals("Please Select Your Operating System", ((TextView) gender.findViewById(R.id.textView2)).getText());
        assertTrue(App.tap(gender.findViewById(R.id.girl)) instanceof WallpaperList);
    }

    private static List<String> titles(Activity tipList) {
        List<String> titles = new ArrayList<>();
        ViewGroup list = tipList.findViewById(R.id.Plist);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Each CardView child is a guide, read by its Title; any other child is recorded as
            // "ad", so the list also shows where the ads sit.
            titles.add(child instanceof CardView ? ((TextView) child.findViewById(R.id.Title)).getText().toString() : "ad");
        }
        return titles;
    }

    /** Each Levels button of the Helper section, in turn, opens TipList; Back returns to Levels. */
    private static List<List<String>> sections(JSONObject config) throws Exception {
        // Levels is reached through the Helper section and the boy image; the buttons are visited
        // in the order of the quarters the tests expect.
        Activity levels = App.tap(App.section(config, R.id.button4).findViewById(R.id.boy));
        List<List<String>> sections = new ArrayList<>();
        for (int button : new int[]{R.id.low, R.id.Meduim, R.id.High, R.id.Master}) {
            Activity tipList = App.tap(levels.findViewById(button));
            sections.add(titles(tipList));
            // Back from TipList reaches Levels, and the next button is taken from the screen that
            // Back opened.
            tipList.onBackPressed();
            levels = AndroidHost.next();
        }
        return sections;
    }

    @Test
    public void helperSectionsShowTheirQuarterOfTheGuides() throws Exception {
        // With the eight sample guides each button gets two, in order, with one ad row between
        // them: low 1-2, Meduim 3-4, High 5-6, Master 7-8.
        List<List<String>> sections = sections(App.sample());
        assertEquals(List.of("Guide 1: Building a house", "ad", "Guide 2: Decorating rooms"), sections.get(0));
        assertEquals(List.of("Guide 3: Finding secret places", "ad", "Guide 4: Making friends"), sections.get(1));
        assertEquals(List.of("Guide 5: Dressing up", "ad", "Guide 6: Cooking together"), sections.get(2));
        assertEquals(List.of("Guide 7: Caring for pets", "ad", "Guide 8: Exploring the city"), sections.get(3));
    }

    @Test
    public void tooShortAListForAQuarter() throws Exception {
        JSONObject config = App.sample();
        JSONArray guides = config.getJSONArray("Guides");
        // The guides are cut to the first three by removing index 3 until only three remain.
        while (guides.length() > 3) {
            guides.remove(3);
        }
        // With three guides the rows no longer come two per button: low shows all three with an ad
        // after the first, Meduim shows only the first, and High and Master show the same ad
        // followed by guides 2 and 3.
        List<List<String>> sections = sections(config);
        assertEquals(List.of("Guide 1: Building a house", "ad", "Guide 2: Decorating rooms", "Guide 3: Finding secret places"),
                sections.get(0));
        assertEquals(List.of("Guide 1: Building a house"), sections.get(1));
        assertEquals(List.of("ad", "Guide 2: Decorating rooms", "Guide 3: Finding secret places"), sections.get(2));
        assertEquals(sections.get(2), sections.get(3));
    }

    @Test
    public void helperLevelsOpenTheChosenTip() throws Exception {
        Activity levels = App.tap(App.section(App.sample(), R.id.button4).findViewById(R.id.girl));
        // In the Helper section the labels are Tips, Tricks, Guide and News for low, High, Meduim
        // and Master, so Meduim carries Guide.
        assertEquals("Tips", ((TextView) levels.findViewById(R.id.low)).getText());
        assertEquals("Tricks", ((TextView) levels.findViewById(R.id.High)).getText());
        assertEquals("Guide", ((TextView) levels.findViewById(R.id.Meduim)).getText());
        assertEquals("News", ((TextView) levels.findViewById(R.id.Master)).getText());
        Activity tipList = App.tap(levels.findViewById(R.id.Meduim));
        // Child 2 of Meduim's list is its second card: index 0 is Guide 3, index 1 the ad, and
        // index 2 Guide 4.
        Activity tip = App.tap(((ViewGroup) tipList.findViewById(R.id.Plist)).getChildAt(2));
        assertEquals("Guide 4: Making friends", ((TextView) tip.findViewById(R.id.Title)).getText());
        assertEquals("How to get started with making friends, step by step.",
                ((TextView) tip.findViewById(R.id.content)).getText());
        assertEquals(0, ((LinearLayout) tip.findViewById(R.id.NativeH)).getChildCount());
    }

    @Test
    public void gameLevelStopsTheMusicAndOpensTheWebGame() throws Exception {
        Activity levels = App.tap(App.section(App.sample(), R.id.button3).findViewById(R.id.boy));
        assertTrue(MainActivity.media.isPlaying());
        // A Game-section level stops the music from Home before PlayGame opens, and its WebView
        // loads GameLink with JavaScript on.
        levels.findViewById(R.id.High).performClick();
        assertFalse(MainActivity.media.isPlaying());
        WebView game = AndroidHost.next().findViewById(R.id.WebGame);
        assertEquals("http://127.0.0.1:8079/game.html", shadowOf(game).getLastLoadedUrl());
        assertTrue(game.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void withSoundOffTheScreensChangeWithoutMusic() throws Exception {
        // IsSoundPlay false keeps the music off, and the level still opens PlayGame.
        Activity levels = App.tap(App.section(App.sample("IsSoundPlay", false), R.id.button3).findViewById(R.id.boy));
        levels.findViewById(R.id.Master).performClick();
        assertTrue(AndroidHost.next() instanceof PlayGame);
        assertFalse(MainActivity.media.isPlaying());
    }

    /**
     * Presses Back and names the screen it reaches by its simple class name.
     */
    private static String back(Activity screen) {
        screen.onBackPressed();
        return AndroidHost.next().getClass().getSimpleName();
    }

    @Test
    public void backGoesToTheParentScreen() throws Exception {
        Activity select = App.tap(App.launch(App.sample().toString()).findViewById(R.id.button));
        // Three seconds let the Select buttons come in and become enabled before the tap.
        AndroidHost.idle(Duration.ofSeconds(3));
        Activity gender = App.tap(select.findViewById(R.id.button4));
        Activity levels = App.tap(gender.findViewById(R.id.boy));
        Activity tipList = App.tap(levels.findViewById(R.id.low));
        Activity tip = App.tap(((ViewGroup) tipList.findViewById(R.id.Plist)).getChildAt(0));
        // Back from a tip skips TipList and returns to Levels, as Back from TipList does; then
        // Gender, Select and MainActivity follow in turn.
        assertEquals("Levels", back(tip));
        assertEquals("Levels", back(tipList));
        assertEquals("Gender", back(levels));
        assertEquals("Select", back(gender));
        assertEquals("MainActivity", back(select));
    }
}
