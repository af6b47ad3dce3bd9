/* Stand-in for the Play in-app billing helper, which can't be reached here: the purchases owned. */
package app.inapp.billing.helper.util;

import java.util.HashMap;
import java.util.Map;

/** The purchases owned, by SKU. */
public class Inventory {

    private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    /** Returns the purchase of the given SKU, or null if it is not owned. */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
