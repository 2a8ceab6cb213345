/*
 * Purchase error created for a product's sku; a null sku is rejected by calling h_2.a and then
 * throwing null.
 */
package app.purchase.error;

import app.billing.IaProduct;

import o.r.c.h_2;

public final class ProductNotFoundException extends PurchaseException {

    public ProductNotFoundException(String product) {
        super(null);
        // throw null raises a NullPointerException if h_2.a returns normally.
        if (product == null) {
            h_2.a("product");
            throw null;
        }
    }
}
