/* Stand-in for Facebook app events, which can't be reached here: activation only logs. */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/** Records app activation; here it only logs. */
public final class AppEventsLogger {

    private static final String TAG = "AppEventsLogger";

    /** Logs that the app was activated. */
    public static void activateApp(Application application) {
        // Only logs here; the Facebook SDK records an activation event.
        Log.i(TAG, "activateApp (stand-in)");
    }

    /** Logs that the app was deactivated. */
    public static void deactivateApp(Context context) {
        Log.i(TAG, "deactivateApp (stand-in)");
    }
}
