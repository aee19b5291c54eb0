/*
 * Inflates the tip screen layout and looks up its title, content and holder views by id once, so
 * callers reach them through public final fields and show the tree that getRoot returns.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/activity_display_tip.xml, in the shape that view binding generates.
 */
public final class ActivityDisplayTipBinding {
    private final View rootView;
    public final TextView Title;
    public final TextView content;
    public final LinearLayout NativeH;

    private ActivityDisplayTipBinding(View rootView) {
        this.rootView = rootView;
        this.Title = rootView.findViewById(R.id.Title);
        this.content = rootView.findViewById(R.id.content);
        this.NativeH = rootView.findViewById(R.id.NativeH);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityDisplayTipBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the tree is attached nowhere until a caller
        // sets it as content; findViewById gives null for an id the layout lacks.
        return new ActivityDisplayTipBinding(inflater.inflate(R.layout.activity_display_tip, null, false));
    }
}
