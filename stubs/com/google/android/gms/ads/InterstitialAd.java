/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the ad service is not rebuilt here): no ad ever
 * loads, so isLoaded() is false and the screens' back button simply closes them.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** With no ad loaded there is nothing to show, as with the real service. */
    public void show() {
    }

    /** An ad that never loads never closes, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }
}
