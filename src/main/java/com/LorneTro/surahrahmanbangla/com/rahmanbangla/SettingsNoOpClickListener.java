/*
 * Dialog button listener whose onClick does nothing, so a press changes no SettingsFragment state
 * or stored setting.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;

class SettingsNoOpClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment activity;

    SettingsNoOpClickListener(SettingsFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {

    }
}
