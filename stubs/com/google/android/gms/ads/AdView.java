// Stand-in for the Google Mobile Ads SDK (no ad service here): a banner is a plain grey block.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    /** The log tag of every call that would reach the ad service. */
    static final String TAG = "Ads";

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the SDK, which throws, there is no check here that ad size and unit id are set.
     */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "banner load");
        setBackgroundColor(Color.GRAY);
    }
}
