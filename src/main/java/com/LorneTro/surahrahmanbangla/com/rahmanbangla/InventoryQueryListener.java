package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.util.Log;

import app.inapp.billing.helper.util.BillingHelper;
import app.inapp.billing.helper.util.BillingResult;
import app.inapp.billing.helper.util.Inventory;
import app.inapp.billing.helper.util.Purchase;

/**
 * Receives the result of the inventory query.
 */
class InventoryQueryListener implements BillingHelper.InventoryListener {
    final RemoveAdsActivity activity;

    InventoryQueryListener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed query finishes the activity. A valid existing unlock takes the success path without
     * a new purchase.
     */
    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
        Log.d("Learn Dua Qunoot", "Query inventory finished.");
        // Have we been disposed of in the meantime? If so, quit.
        if (activity.billingHelper == null) return;

        // Is it a failure?
        if (result.isFailure()) {
            activity.logError("Failed to query inventory: " + result);
            activity.finish();
            return;
        }

        Log.d("Learn Dua Qunoot", "Query inventory was successful.");

        // Do we have the premium upgrade?
        Purchase premiumPurchase = inventory.getPurchase("sku_unlock");
        // True only if a "sku_unlock" purchase exists and verifyDeveloperPayload accepts it.
        // Otherwise it is false.
        activity.holdingPremium = (premiumPurchase != null && activity.verifyDeveloperPayload(premiumPurchase));
        Log.d("Learn Dua Qunoot", "Surah Rahman " + (activity.holdingPremium ? "Locked" : "Unlocked"));
        // An owned unlock goes straight to onPurchaseSucceeded, so there is no purchase dialog.
        if (activity.holdingPremium) {
            activity.showToast("Already Purchased");
            activity.onPurchaseSucceeded();
        }
    }
}
