/*
 * Inflates the splash layout and keeps only its root, since no view in it is looked up by id;
 * inflate is the only factory, and getRoot returns the tree.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/splach_scren.xml, in the shape that view binding generates.
 */
public final class SplachScrenBinding {
    private final View rootView;

    private SplachScrenBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static SplachScrenBinding inflate(LayoutInflater inflater) {
        return new SplachScrenBinding(inflater.inflate(R.layout.splach_scren, null, false));
    }
}
