/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. It fetches and draws nothing:
 * a load completes on the main looper, and a shown ad is closed there as a user would dismiss it.
 * Each load and show writes one log line under TAG.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {
    public static final String TAG = "InterstitialAd";
    private final Handler mainHandler;
    private String adUnitId;
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i(TAG, "load " + adUnitId);
        mainHandler.post(() -> {
            loaded = true;
            adListener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i(TAG, "show " + adUnitId);
        loaded = false;
        mainHandler.post(() -> adListener.onAdClosed());
    }
}
