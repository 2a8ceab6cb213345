/*
 * Purchase error created for a product's sku; a null sku is rejected by the null check and then
 * throwing null.
 */
package app.purchase.error;

import app.billing.IaProduct;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNotFoundException extends PurchaseException {

    public ProductNotFoundException(String product) {
        super(null);
        // throw null raises a NullPointerException if checkNotNullParameter returns normally.
        if (product == null) {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }
    }
}
