package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;
import android.util.Log;

import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.d;

class TranslationClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment activity;

    TranslationClickListener(SettingsFragment activity) {
        this.activity = activity;
    }

    /**
     * which is stored zero-based, unlike the reciter index. On an exception it is logged and the
     * dialog stays open.
     */
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Assigned before the name lookup, so it keeps the new value even if the lookup
            // throws.
            activity.translationIndex = which;
            activity.translationText.setText(activity.translationNames[activity.translationIndex]);
            GlobalClass globalData = (GlobalClass) activity.n().getApplicationContext();
            Tracker tracker = globalData.getAnalyticsTracker();
            d settingClickBuilder = new d();
            settingClickBuilder.b("Setting Screen Buttons");
            settingClickBuilder.a(new StringBuilder().append("Translation").append(activity.translationIndex).toString());
            tracker.a(settingClickBuilder.a());
            dialog.dismiss();
        } catch (Exception ex) {
            Log.e("DIALOG EXCEPTION", ex.toString());
        }

    }
}
