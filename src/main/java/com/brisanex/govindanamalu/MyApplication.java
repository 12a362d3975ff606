/*
 * Keeps one interstitial ad for the whole process. onCreate builds it and starts a load,
 * showInterstitial shows it if loaded and otherwise asks for a new load, and closing a shown ad
 * triggers another load so one is ready next time. newInterstitialAd builds the ad only while the
 * field is null, so every later path reuses the same instance and listener.
 */
package com.brisanex.govindanamalu;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyApplication extends Application {
    public static final String TAG = "MyApplication";
    private InterstitialAd mInterstitialAd;
    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate: ");
        super.onCreate();
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
    /**
     * The first call sets the ad unit id from resources and a listener whose onAdClosed reloads;
     * later calls return the cached ad.
     */
    private InterstitialAd newInterstitialAd() {
        if(mInterstitialAd == null) {
            InterstitialAd interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdClosed() {
                    reloadInterstitial();
                }
            });
            // Stored before returning, so later calls find it set and skip building another one.
            mInterstitialAd = interstitialAd;
            return mInterstitialAd;
        }
        else {
            return mInterstitialAd;
        }
    }
    public void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload it.
        InterstitialAd interstitialAd = newInterstitialAd();
        // isLoaded is false while a request is still pending or has failed; in that case a new
        // load is requested instead of showing.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            reloadInterstitial();
        }
    }
    private void loadInterstitial() {
        InterstitialAd interstitialAd = newInterstitialAd(); // can not be null here
        // Create ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        // Start loading the ad.
        interstitialAd.loadAd(builder.build());
    }
    /**
     * Called from onAdClosed and from showInterstitial; the existing instance is reused, so this
     * only issues a fresh load request on it.
     */
    private void reloadInterstitial() {
        // Reload the ad to prepare for the next time it is shown.
        newInterstitialAd();
        loadInterstitial();
    }
}
