package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;

/**
 * This dialog button starts the purchase flow through startPurchase().
 */
class DismissClickListener implements DialogInterface.OnClickListener {
    final RemoveAdsActivity activity;

    DismissClickListener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startPurchase();
    }
}
