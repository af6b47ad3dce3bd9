/*
 * Ignores a dialog cancel. onCancel does nothing, so every SettingsFragment field keeps the value
 * it had.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;

class SettingsCancelListener implements DialogInterface.OnCancelListener {
    final SettingsFragment activity;

    SettingsCancelListener(SettingsFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface arg0) {

    }
}
