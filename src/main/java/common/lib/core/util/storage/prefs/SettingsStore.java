/*
 * Reads and writes the "adsRemoved" flag in the same preferences file as AppPreferences. It
 * defaults to false, so ads show until a purchase sets it, and the write is applied
 * asynchronously.
 */
package common.lib.core.util.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether ads were removed by a purchase, so that it still holds at the next start.
 */
public class SettingsStore {

    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True once ads were removed; the app keeps this state in GlobalClass.isFirstRun.
     */
    public boolean isFirstRun() {
        return prefs.getBoolean("adsRemoved", false);
    }

    public void setAdsRemoved(boolean removed) {
        prefs.edit().putBoolean("adsRemoved", removed).apply();
    }
}
