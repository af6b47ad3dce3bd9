/* Stand-in for the Google Mobile Ads SDK, which can't be reached here: callbacks for an ad's loading. */
package com.google.android.gms.ads;

/** Receives ad loading events; every method does nothing unless overridden. */
public abstract class AdListener {

    /** Called when an ad has loaded. */
    public void onAdLoaded() {
    }

    /** Called when an ad failed to load. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Called when a shown full-screen ad was closed. */
    public void onAdClosed() {
    }
}
