/*
 * Ignores both the dialog and the pressed button index, so whichever dialog button this is set on,
 * a press always ends in the remove-ads activity.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;

/**
 * This dialog button calls exitScreen on the remove-ads activity.
 */
class ExitClickListener implements DialogInterface.OnClickListener {
    final RemoveAdsActivity activity;

    ExitClickListener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exitScreen();
    }
}
