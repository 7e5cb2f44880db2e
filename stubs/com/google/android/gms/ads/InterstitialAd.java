// Stand-in for the Google Mobile Ads SDK (no ad service here): a load ends a while later on the
// main thread, as a network load would, and showing the ad is a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private static final long LOAD_MILLIS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before loadAd is called.");
        }
        Log.i(AdView.TAG, "interstitial load " + adUnitId);
        // Every load here succeeds after a fixed 500 ms; SDK loads can fail.
        handler.postDelayed(() -> {
            loaded = true;
            Log.i(AdView.TAG, "interstitial loaded " + adUnitId);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Logs even before a load ends; the SDK shows nothing until loaded.
     */
    public void show() {
        Log.i(AdView.TAG, "interstitial shown " + adUnitId);
    }
}
