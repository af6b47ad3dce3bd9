package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.util.Log;

import app.inapp.billing.helper.util.BillingHelper;
import app.inapp.billing.helper.util.BillingResult;
import app.inapp.billing.helper.util.Purchase;

class PurchaseFinishedListener implements BillingHelper.PurchaseListener {
    final RemoveAdsActivity activity;

    PurchaseFinishedListener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase) {
        Log.d("Learn Dua Qunoot", "Purchase finished: " + result + ", purchase: "
                + purchase);

        // if we were disposed of in the meantime, quit.
        if (activity.billingHelper == null) {
            activity.purchaseFlow = false;
            activity.finish();
            return;
        }

        if (result.isFailure()) {
            activity.purchaseFlow = false;
            activity.logError("Error purchasing: " + result);

            activity.finish();
            return;
        }

        // If verifyDeveloperPayload rejects the purchase, it is treated like a failed purchase.
        if (!activity.verifyDeveloperPayload(purchase)) {
            activity.purchaseFlow = false;
            activity.logError("Error purchasing. Authenticity verification failed.");
            activity.finish();
            return;
        }

        Log.d("Learn Dua Qunoot", "Purchase successful.");

        // Only "sku_unlock" sets holdingPremium. Any other accepted SKU just clears the pending
        // flag.
        if (purchase.getSku().equals("sku_unlock")) {
            // bought the premium upgrade!
            Log.d("Learn Dua Qunoot", "Purchased.");
            activity.holdingPremium = true;

            activity.showToast("Purchase Successful");
            activity.onPurchaseSucceeded();
        }
        activity.purchaseFlow = false;
    }
}
