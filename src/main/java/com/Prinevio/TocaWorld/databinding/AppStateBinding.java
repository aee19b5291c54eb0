/*
 * Inflates the app state layout and finds its one TextView by id once; the private constructor
 * leaves inflate as the only factory, and getRoot returns the inflated tree.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/app_state.xml, in the shape that view binding generates.
 */
public final class AppStateBinding {
    private final View rootView;
    /**
     * The UnderRev test watches this text grow until it matches the full string.
     */
    public final TextView textView4;

    private AppStateBinding(View rootView) {
        this.rootView = rootView;
        this.textView4 = rootView.findViewById(R.id.textView4);
    }

    public View getRoot() {
        return rootView;
    }

    public static AppStateBinding inflate(LayoutInflater inflater) {
        return new AppStateBinding(inflater.inflate(R.layout.app_state, null, false));
    }
}
