package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.util.Log;

import app.inapp.billing.helper.util.BillingHelper;
import app.inapp.billing.helper.util.BillingResult;

/**
 * Receives callback when IAB setup has finished.
 */
class BillingSetupListener implements BillingHelper.SetupListener {
    final RemoveAdsActivity activity;

    BillingSetupListener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a successful setup with the helper still present marks billing ready and starts the
     * inventory query.
     */
    @Override
    public void onSetupFinished(BillingResult result) {
        Log.d("Learn Dua Qunoot", "Setup finished.");

        // On failure canBill keeps its previous value and no query is made.
        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            activity.logError("Problem setting up in-app billing: " + result);
            return;
        }

        // Have we been disposed of in the meantime? If so, quit.
        if (activity.billingHelper == null) return;

        // IAB is fully set up. Now, let's get an inventory of stuff we own.
        Log.d("Learn Dua Qunoot", "Setup successful. Querying inventory.");
        activity.canBill = true;
        activity.billingHelper.queryInventory(activity.durakInventoryListener);
    }
}
