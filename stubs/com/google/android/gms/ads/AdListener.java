/*
 * Stand-in for Google Mobile Ads' AdListener (the ad service is not rebuilt here): the callback the
 * app overrides when an interstitial closes.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
