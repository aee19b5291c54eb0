package com.selriTor.adsnets;

import android.content.Context;

/**
 * Stand-in for the ad wrapper's set-up from the app's config address: no ad network to set up.
 */
public class AdsUnites {
    public AdsUnites(Context context, String url) {
    }
}
