/*
 * Purchase error created for a SKU string; a null sku is rejected by the null check and then
 * throwing null.
 */
package app.purchase.error;

import kotlin.jvm.internal.Intrinsics;

public final class SkuNotFoundException extends PurchaseException {

    public SkuNotFoundException(String sku) {
        super(null);
        if (sku == null) {
            Intrinsics.checkNotNullParameter(null, "sku");
            throw null;
        }
    }
}
