/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the ad events that
 * InterstitialAd reports, with empty bodies for the app to override.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
