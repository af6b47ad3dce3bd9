/*
 * Ignores both the dialog and the which value, so any dialog button it is attached to starts
 * buying through the remove-ads activity.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.content.DialogInterface;

/**
 * This dialog button starts the purchase flow through startPurchase().
 */
class PurchaseClickListener implements DialogInterface.OnClickListener {
    final RemoveAdsActivity activity;

    PurchaseClickListener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startPurchase();
    }
}
