/*
 * Applies a language picked in a settings dialog to SettingsFragment. It stores the choice,
 * updates the label, logs an analytics event and closes the dialog, and nothing is written to
 * preferences here.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;
import android.util.Log;

import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;

class LanguageClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment activity;

    LanguageClickListener(SettingsFragment activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            // which is used as a 0-based index into languageNames, so 2 shows languageNames[2] and
            // logs "App Language 2".
            activity.languageIndex = which;
            activity.appLanguage.setText(activity.languageNames[activity.languageIndex]);
            GlobalClass globalData = activity.appData;
            Tracker tracker = globalData.getAnalyticsTracker();
            HitBuilders.EventBuilder settingClickBuilder = new HitBuilders.EventBuilder();
            settingClickBuilder.setCategory("Setting Screen Buttons");
            settingClickBuilder.setAction("App Language " + activity.languageIndex);
            tracker.send(settingClickBuilder.build());
            dialog.dismiss();
        } catch (Exception ex) {
            Log.e("DIALOG EXCEPTION", ex.toString());
        }

    }
}
