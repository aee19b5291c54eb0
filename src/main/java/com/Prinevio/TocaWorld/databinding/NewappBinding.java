/*
 * Inflates the new-app layout and finds its single button by id once; inflate is the only factory,
 * and getRoot returns the tree.
 */
package com.Prinevio.TocaWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.Prinevio.TocaWorld.R;

/**
 * View binding of layout/newapp.xml, in the shape that view binding generates.
 */
public final class NewappBinding {
    private final View rootView;
    /**
     * The switched-off test taps this button to open the new app's address.
     */
    public final Button button5;

    private NewappBinding(View rootView) {
        this.rootView = rootView;
        this.button5 = rootView.findViewById(R.id.button5);
    }

    public View getRoot() {
        return rootView;
    }

    public static NewappBinding inflate(LayoutInflater inflater) {
        return new NewappBinding(inflater.inflate(R.layout.newapp, null, false));
    }
}
