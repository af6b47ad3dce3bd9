/*
 * Applies a translation picked in a settings dialog to SettingsFragment. It stores the choice,
 * updates the label, logs an analytics event and closes the dialog.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;
import android.util.Log;

import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;

class TranslationClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment activity;

    TranslationClickListener(SettingsFragment activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            // Unlike the reciter choice, this index stays 0-based, so which 1 shows
            // translationNames[1] and logs "Translation1".
            activity.translationIndex = which;
            activity.translation.setText(activity.translationNames[activity.translationIndex]);
            GlobalClass globalData = activity.appData;
            Tracker tracker = globalData.getAnalyticsTracker();
            HitBuilders.EventBuilder settingClickBuilder = new HitBuilders.EventBuilder();
            settingClickBuilder.setCategory("Setting Screen Buttons");
            settingClickBuilder.setAction("Translation" + activity.translationIndex);
            tracker.send(settingClickBuilder.build());
            dialog.dismiss();
        } catch (Exception ex) {
            Log.e("DIALOG EXCEPTION", ex.toString());
        }

    }
}
