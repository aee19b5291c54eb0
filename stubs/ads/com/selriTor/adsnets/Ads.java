package com.selriTor.adsnets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

/**
 * Stand-in for the app's ad-network wrapper: it shows no ad. The interstitial call still starts
 * the screen it was given, since every move between screens goes through it.
 */
public class Ads {
    public static final Ads ads = new Ads();

    public void Show_OpenApp(Activity activity) {
    }

    public void Show_Native(Activity activity, LinearLayout holder, Object layout) {
    }

    public void Show_Banner(Activity activity, LinearLayout holder) {
    }

    public void Show_Interstitial(Context context, Intent next) {
        context.startActivity(next);
    }
}
