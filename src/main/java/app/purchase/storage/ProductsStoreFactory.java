/*
 * Stateless factory whose single instance lives in Holder; every get() returns a new
 * PurchaseProductsStoreImpl.
 */
package app.purchase.storage;

import dagger.internal.Factory;

public final class ProductsStoreFactory implements Factory {

    public static final class Holder {
        public static final ProductsStoreFactory INSTANCE = new ProductsStoreFactory();

    }

    @Override
    public Object get() {
        return new PurchaseProductsStoreImpl();
    }
}
