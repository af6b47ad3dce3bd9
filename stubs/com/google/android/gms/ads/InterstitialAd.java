/* Stand-in for the Google Mobile Ads SDK, which can't be reached here: a full-screen ad that only logs. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad; with no ad server, it loads at once and showing it only logs. */
public class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    private boolean loaded;

    private AdListener listener;

    /** Creates the ad. */
    public InterstitialAd(Context context) {
    }

    /** Sets the listener told when the shown ad is closed. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads the placeholder ad; it is ready at once. */
    public void loadAd(AdRequest request) {
        // Ready at once here, without onAdLoaded, unlike the Mobile Ads SDK, which loads
        // asynchronously and tells the listener.
        loaded = true;
    }

    /** Returns whether an ad is ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the placeholder ad, which uses it up until the next {@link #loadAd}. */
    public void show() {
        if (!loaded) {
            Log.i(TAG, "No placeholder interstitial loaded; nothing shown");
            return;
        }
        Log.i(TAG, "Placeholder interstitial shown");
        loaded = false;
        // The placeholder closes at once.
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
