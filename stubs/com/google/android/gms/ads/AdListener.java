// Stand-in for the Google Mobile Ads SDK (no ad service here): the callback that a screen extends.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * The only callback here; the SDK class also has onAdClosed and others.
     */
    public void onAdLoaded() {
    }
}
