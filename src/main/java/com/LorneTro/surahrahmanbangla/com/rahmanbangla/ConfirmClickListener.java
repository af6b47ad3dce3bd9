package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;

/**
 * This dialog button calls exitScreen on the remove-ads activity.
 */
class ConfirmClickListener implements DialogInterface.OnClickListener {
    final RemoveAdsActivity activity;

    ConfirmClickListener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exitScreen();
    }
}
