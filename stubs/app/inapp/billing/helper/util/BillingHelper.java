/* Stand-in for the Play in-app billing helper, which can't be reached here: it answers unpaid. */
package app.inapp.billing.helper.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Billing helper with no billing service: setup succeeds, nothing is owned and every
 * purchase flow fails. Only {@link #setOwnedSku} can mark a SKU as owned.
 */
public class BillingHelper {

    private static String ownedSku;

    private final String key;

    /** Called when setup ends. */
    public interface SetupListener {
        void onSetupFinished(BillingResult result);
    }

    /** Called when an inventory query ends. */
    public interface InventoryListener {
        void onQueryInventoryFinished(BillingResult result, Inventory inventory);
    }

    /** Called when a purchase flow ends. */
    public interface PurchaseListener {
        void onPurchaseFinished(BillingResult result, Purchase purchase);
    }

    /** Creates the helper; the key is kept as given and never used. */
    public BillingHelper(Context context, String key) {
        this.key = key;
    }

    /** Only tests call this: marks the given SKU as owned, or clears it when null. */
    public static void setOwnedSku(String sku) {
        ownedSku = sku;
    }

    /** Tells the listener at once that setup succeeded. */
    public void startSetup(SetupListener listener) {
        listener.onSetupFinished(new BillingResult(0, "Setup successful"));
    }

    /** Tells the listener the owned purchases: none, unless a test set one. */
    public void queryInventory(InventoryListener listener) {
        Inventory inventory = new Inventory();
        String sku = ownedSku;
        if (sku != null) {
            inventory.addPurchase(new Purchase(sku, ""));
        }
        listener.onQueryInventoryFinished(new BillingResult(0, "Inventory query successful"), inventory);
    }

    /** Tells the listener at once that the purchase failed. */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            PurchaseListener listener, String payload) {
        listener.onPurchaseFinished(new BillingResult(1, "Purchase not completed: no billing service"), null);
    }

    /** Returns false: no purchase flow is ever pending. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Releases the helper; nothing to release here. */
    public void dispose() {
    }
}
