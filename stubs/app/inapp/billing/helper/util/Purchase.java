/* Stand-in for the Play in-app billing helper, which can't be reached here: an owned product. */
package app.inapp.billing.helper.util;

/** An owned product and the payload given with it. */
public class Purchase {

    private final String sku;
    private final String payload;

    /** Creates a purchase of the given SKU. */
    public Purchase(String sku, String payload) {
        this.sku = sku;
        this.payload = payload;
    }

    /** Returns the product SKU. */
    public String getSku() {
        return sku;
    }

    /** Returns the developer payload. */
    public String getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Purchase(sku: " + sku + ", payload: " + payload + ")";
    }
}
