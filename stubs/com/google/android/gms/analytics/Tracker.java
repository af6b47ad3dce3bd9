/* Stand-in for Google Analytics, which can't be reached here: a tracker that logs its hits. */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/** Sends hits; here each hit is only logged. */
public class Tracker {

    private static final String TAG = "Tracker";

    private String screenName;

    /** Sets the screen name logged with later hits. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Logs a hit with the screen name and, when present, its category and action. */
    public void send(Map<String, String> hit) {
        StringBuilder line = new StringBuilder("Hit screen=").append(screenName);
        if (hit != null) {
            if (hit.containsKey(HitBuilders.CATEGORY)) {
                line.append(" category=").append(hit.get(HitBuilders.CATEGORY));
            }
            if (hit.containsKey(HitBuilders.ACTION)) {
                line.append(" action=").append(hit.get(HitBuilders.ACTION));
            }
        }
        // Only logs the hit, where the Google Analytics tracker sends it to the Analytics service.
        Log.i(TAG, line.toString());
    }
}
