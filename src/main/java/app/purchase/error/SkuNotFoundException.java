/*
 * Purchase error created for a SKU string; a null sku is rejected by calling h_2.a and then
 * throwing null.
 */
package app.purchase.error;

import o.r.c.h_2;

public final class SkuNotFoundException extends PurchaseException {

    public SkuNotFoundException(String sku) {
        super(null);
        if (sku == null) {
            h_2.a("sku");
            throw null;
        }
    }
}
