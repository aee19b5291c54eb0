/*
 * Inflates the levels layout, binding four level buttons and two LinearLayout holders by id once;
 * inflate is the only factory, and getRoot returns the tree to show.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/levels.xml, in the shape that view binding generates.
 */
public final class LevelsBinding {
    private final View rootView;
    /**
     * The tests treat low, Meduim, High and Master, in that order, as the first to fourth quarter
     * of the guides.
     */
    public final Button low;
    public final Button High;
    public final Button Meduim;
    public final Button Master;
    public final LinearLayout bannerH;
    public final LinearLayout NativeH;

    private LevelsBinding(View rootView) {
        this.rootView = rootView;
        this.low = rootView.findViewById(R.id.low);
        this.High = rootView.findViewById(R.id.High);
        this.Meduim = rootView.findViewById(R.id.Meduim);
        this.Master = rootView.findViewById(R.id.Master);
        this.bannerH = rootView.findViewById(R.id.bannerH);
        this.NativeH = rootView.findViewById(R.id.NativeH);
    }

    public View getRoot() {
        return rootView;
    }

    public static LevelsBinding inflate(LayoutInflater inflater) {
        return new LevelsBinding(inflater.inflate(R.layout.levels, null, false));
    }
}
