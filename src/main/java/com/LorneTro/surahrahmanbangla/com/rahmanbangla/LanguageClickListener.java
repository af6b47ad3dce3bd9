package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;
import android.util.Log;

import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.d;

class LanguageClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment activity;

    LanguageClickListener(SettingsFragment activity) {
        this.activity = activity;
    }

    /**
     * which is stored zero-based as languageIndex. Any exception is logged and the dialog is not
     * dismissed.
     */
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Set before the array lookup, so an out-of-range index still changes languageIndex.
            activity.languageIndex = which;
            activity.appLanguageText.setText(activity.languageNames[activity.languageIndex]);
            GlobalClass globalData = (GlobalClass) activity.n().getApplicationContext();
            Tracker tracker = globalData.getAnalyticsTracker();
            d settingClickBuilder = new d();
            settingClickBuilder.b("Setting Screen Buttons");
            settingClickBuilder.a(new StringBuilder().append("App Language ").append(activity.languageIndex).toString());
            tracker.a(settingClickBuilder.a());
            dialog.dismiss();
        } catch (Exception ex) {
            Log.e("DIALOG EXCEPTION", ex.toString());
        }

    }
}
