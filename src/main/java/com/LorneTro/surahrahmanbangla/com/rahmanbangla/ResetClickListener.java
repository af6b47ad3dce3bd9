/*
 * Restores the default settings when the confirm button is pressed. It sets SettingsFragment's
 * fields to fixed values, moves the size seek bar, stores language, notification and the remaining
 * settings through preferences, updates the alarm and logs an event. It then restarts MainActivity
 * if the stored language differed from the default, or otherwise pops the back stack.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;
import android.content.Intent;

import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;

class ResetClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment activity;

    ResetClickListener(SettingsFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Restore the default settings
        activity.resetOnSave = true;
        // fontIndex 2 indexes both size arrays and sets the seek bar position, so
        // currentArabicSizes and englishSizes need at least three entries.
        activity.fontIndex = 2;
        activity.fontStyle = 1;
        activity.arabicFontSize = activity.currentArabicSizes[activity.fontIndex];
        activity.englishFontSize = activity.englishSizes[activity.fontIndex];
        activity.reciterIndex = 1;
        activity.translationIndex = 1;
        activity.languageIndex = 1;
        activity.transliterationEnabled = false;
        activity.notificationEnabled = true;
        activity.sizeSeekBar.setProgress(activity.fontIndex);
        // Read before setLanguageIndex overwrites it, because the check below needs the old value.
        int currentLanguage = activity.preferences.getLanguageIndex();
        activity.preferences.setLanguageIndex(activity.languageIndex);
        activity.preferences.setNotificationEnabled(activity.notificationEnabled);
        // Runs after the notification flag has been set true on the fragment and in preferences.
        activity.updateAlarm();
        activity.preferences.saveSettings(activity.fontIndex, activity.arabicFontSize, activity.englishFontSize, "", "", activity.reciterIndex, activity.translationIndex, activity.transliterationEnabled, activity.fontStyle, activity.resetOnSave);
        GlobalClass globalData = activity.appData;
        Tracker tracker = globalData.getAnalyticsTracker();
        HitBuilders.EventBuilder settingClickBuilder = new HitBuilders.EventBuilder();
        settingClickBuilder.setCategory("Setting Screen Buttons");
        settingClickBuilder.setAction("Reset ok");
        tracker.send(settingClickBuilder.build());
        // Only a language change restarts MainActivity. Otherwise the back stack is popped.
        if (currentLanguage != activity.languageIndex) {
            activity.appData.changeLanguage(activity.languageIndex);
            MainActivity.finishMainActivity();
            activity.startActivity(new Intent(activity.getActivity(), MainActivity.class));
        } else {
            activity.getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
