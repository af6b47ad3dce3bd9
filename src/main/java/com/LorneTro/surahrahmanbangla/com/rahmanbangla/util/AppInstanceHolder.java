/*
 * A single process-wide holder, created eagerly, keeps the interstitial and its AdConfig, and
 * callers reach both through getInstance. initialize must run before getAd returns anything but
 * null and before refresh is called, because refresh loads into the held ad.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla.util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the app's interstitial ad. The holder exists in every case; the ad only once
 * initialize has run, which the app does while ads are not removed.
 */
public class AppInstanceHolder {

    private static final AppInstanceHolder instance = new AppInstanceHolder();

    private final AdConfig config = new AdConfig();
    /**
     * Null until initialize runs; calling initialize again replaces it.
     */
    private InterstitialAd ad;

    /**
     * Sets up the interstitial and starts loading it; a fresh one is requested each time a shown
     * ad is closed.
     */
    public static void initialize(Context context) {
        instance.ad = new InterstitialAd(context);
        // A new load is requested whenever a shown ad is closed, so another ad is being fetched
        // for the next show.
        instance.ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                instance.config.refresh();
            }
        });
        // ready is set when loading starts, not when an ad has finished loading.
        instance.config.ready = true;
        instance.config.refresh();
    }

    public static AppInstanceHolder getInstance() {
        return instance;
    }

    public InterstitialAd getAd() {
        return ad;
    }

    public AdConfig getConfig() {
        return config;
    }

    /**
     * The interstitial's loading state.
     */
    public class AdConfig {
        private boolean ready = false;

        public boolean isReady() {
            return ready;
        }

        public void refresh() {
            ad.loadAd(new AdRequest.Builder().build());
        }
    }
}
