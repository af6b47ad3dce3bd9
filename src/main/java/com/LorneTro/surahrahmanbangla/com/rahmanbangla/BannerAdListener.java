/*
 * Links the ad's load callbacks to the visibility of the main activity's top banner. GONE also
 * frees the banner's layout space, so no empty gap remains after a failed load.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the main banner once an ad has loaded and hides it when loading fails.
 */
class BannerAdListener extends AdListener {
    final MainActivity activity;

    BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.mainTopBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.mainTopBanner.setVisibility(View.GONE);
    }
}
