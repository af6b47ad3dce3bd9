/*
 * Applies a reciter picked in a settings dialog to SettingsFragment. It stores the choice, updates
 * the label, logs an analytics event and closes the dialog.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;
import android.util.Log;

import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;

class ReciterClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment activity;

    ReciterClickListener(SettingsFragment activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            // reciterIndex is 1-based while reciterNames is 0-based. For example, which 0 stores
            // 1, shows reciterNames[0] and logs "Reciter1".
            activity.reciterIndex = which + 1;
            activity.reciter.setText(activity.reciterNames[which]);
            GlobalClass globalData = activity.appData;
            Tracker tracker = globalData.getAnalyticsTracker();
            HitBuilders.EventBuilder settingClickBuilder = new HitBuilders.EventBuilder();
            settingClickBuilder.setCategory("Setting Screen Buttons");
            settingClickBuilder.setAction("Reciter" + activity.reciterIndex);
            tracker.send(settingClickBuilder.build());
            dialog.dismiss();
        } catch (Exception ex) {
            Log.e("DIALOG EXCEPTION", ex.toString());
        }

    }
}
