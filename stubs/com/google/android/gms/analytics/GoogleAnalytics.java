/* Stand-in for Google Analytics, which can't be reached here: hands out trackers that only log. */
package com.google.android.gms.analytics;

import android.content.Context;

/** Entry point that hands out trackers. */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    /** Returns the single instance. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Returns a new tracker for the given tracking id. */
    public Tracker newTracker(String trackingId) {
        // Ignores the tracking id; Google Analytics sends hits under it.
        return new Tracker();
    }
}
