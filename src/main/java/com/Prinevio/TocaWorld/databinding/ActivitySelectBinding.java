/*
 * Inflates the section chooser layout and binds three LinearLayout sections, three buttons and one
 * more holder by id, once, at inflate time. The private constructor makes inflate the only
 * factory, and getRoot returns the tree to show.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/activity_select.xml, in the shape that view binding generates.
 */
public final class ActivitySelectBinding {
    private final View rootView;
    public final LinearLayout nativeHold;
    public final LinearLayout Tip;
    public final LinearLayout Game;
    public final LinearLayout Wallpaper;
    /**
     * As the tests use them, button4 opens the Helper section, button3 the Game section and
     * button2 the wallpapers.
     */
    public final Button button4;
    public final Button button3;
    public final Button button2;

    private ActivitySelectBinding(View rootView) {
        this.rootView = rootView;
        this.nativeHold = rootView.findViewById(R.id.nativeHold);
        this.Tip = rootView.findViewById(R.id.Tip);
        this.Game = rootView.findViewById(R.id.Game);
        this.Wallpaper = rootView.findViewById(R.id.Wallpaper);
        this.button4 = rootView.findViewById(R.id.button4);
        this.button3 = rootView.findViewById(R.id.button3);
        this.button2 = rootView.findViewById(R.id.button2);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySelectBinding inflate(LayoutInflater inflater) {
        return new ActivitySelectBinding(inflater.inflate(R.layout.activity_select, null, false));
    }
}
