/* Stand-in for the Facebook SDK, which can't be reached here: initialising only logs. */
package com.facebook;

import android.content.Context;
import android.util.Log;

/** Entry point of the SDK; here it only logs. */
public final class FacebookSdk {

    /** Logs that the SDK was initialised. */
    public static void sdkInitialize(Context context) {
        // Only logs here, unlike the Facebook SDK, which initialises itself.
        Log.i("FacebookSdk", "sdkInitialize (stand-in)");
    }
}
