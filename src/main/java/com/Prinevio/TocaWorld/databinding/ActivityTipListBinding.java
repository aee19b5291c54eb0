/*
 * Inflates the tip list layout and finds its single LinearLayout, Plist, by id once; inflate is
 * the only factory, and getRoot returns the tree to show.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/activity_tip_list.xml, in the shape that view binding generates.
 */
public final class ActivityTipListBinding {
    private final View rootView;
    /**
     * The tests read guide cards and ad rows back from this holder's children.
     */
    public final LinearLayout Plist;

    private ActivityTipListBinding(View rootView) {
        this.rootView = rootView;
        this.Plist = rootView.findViewById(R.id.Plist);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityTipListBinding inflate(LayoutInflater inflater) {
        return new ActivityTipListBinding(inflater.inflate(R.layout.activity_tip_list, null, false));
    }
}
