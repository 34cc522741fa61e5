/*
 * Stand-in for Google Mobile Ads' MobileAds (the ad service is not rebuilt here): there is no
 * service to initialise.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
