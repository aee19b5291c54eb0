/*
 * Inflates the gender screen layout and finds its two images, its text and two LinearLayout
 * holders by id once. The private constructor leaves inflate as the only way to build one, and
 * getRoot hands back the whole tree.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/activity_gender.xml, in the shape that view binding generates.
 */
public final class ActivityGenderBinding {
    private final View rootView;
    public final ImageView boy;
    public final ImageView girl;
    public final TextView textView2;
    public final LinearLayout nativeH;
    public final LinearLayout bannerH;

    /**
     * Each lookup runs once here and the fields are final, so a new inflate needs a new binding
     * rather than fresh lookups on this one.
     */
    private ActivityGenderBinding(View rootView) {
        this.rootView = rootView;
        this.boy = rootView.findViewById(R.id.boy);
        this.girl = rootView.findViewById(R.id.girl);
        this.textView2 = rootView.findViewById(R.id.textView2);
        this.nativeH = rootView.findViewById(R.id.nativeH);
        this.bannerH = rootView.findViewById(R.id.bannerH);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityGenderBinding inflate(LayoutInflater inflater) {
        return new ActivityGenderBinding(inflater.inflate(R.layout.activity_gender, null, false));
    }
}
