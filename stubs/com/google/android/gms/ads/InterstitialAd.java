// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a load finishes later on the
// main looper, a shown ad closes at once, and each load and show is logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public final class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private final Handler handler;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i(TAG, "load " + adUnitId + " " + adRequest.requestAgent);
        // Always loads, never fails or goes online, unlike the real SDK.
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i(TAG, "show " + adUnitId);
        loaded = false;
        // Closes at once; a real ad closes when dismissed.
        adListener.onAdClosed();
    }
}
