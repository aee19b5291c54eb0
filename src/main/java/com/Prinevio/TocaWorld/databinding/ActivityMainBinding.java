/*
 * Inflates the home screen layout and binds its text, four buttons and a LinearLayout holder by id
 * once. Inflate is the only way to build one, and getRoot returns the tree the screen shows.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/activity_main.xml, in the shape that view binding generates.
 */
public final class ActivityMainBinding {
    private final View rootView;
    public final TextView textView;
    public final Button button;
    public final Button Settin;
    public final Button rate;
    public final Button share;
    public final LinearLayout nativeads;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        this.textView = rootView.findViewById(R.id.textView);
        this.button = rootView.findViewById(R.id.button);
        this.Settin = rootView.findViewById(R.id.Settin);
        this.rate = rootView.findViewById(R.id.rate);
        this.share = rootView.findViewById(R.id.share);
        this.nativeads = rootView.findViewById(R.id.nativeads);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is attached nowhere here; the caller attaches it, for
     * example by setting getRoot as the content view.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
