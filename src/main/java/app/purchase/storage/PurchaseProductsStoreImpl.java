/*
 * Fixed catalogue of two subscription products, built once per store instance. getProducts places
 * them in a new insertion-ordered set on each call, so a caller can change its set without
 * touching the store's fields, although the product objects themselves are shared.
 */
package app.purchase.storage;

import app.billing.IaProduct;
import app.purchase.billing.Subscription;
import app.purchase.store.PurchaseProductsStore;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class PurchaseProductsStoreImpl implements PurchaseProductsStore {

    // 2040 is the mask of the arguments left at their defaults
    public final IaProduct yearSubscribeProduct = new IaProduct(Subscription.YEAR_SUBSCRIBE.sku, false, IaProduct.ProductType.SUBSCRIPTION, null, null, 0.0f, null, null, null, 0L, null, 2040);
    public final IaProduct yearSpecialOfferProduct = new IaProduct(Subscription.YEAR_SUBSCRIBE_SPECIAL_OFFER.sku, false, IaProduct.ProductType.SUBSCRIPTION, null, null, 0.0f, null, null, null, 0L, null, 2040);

    @Override
    public Set<IaProduct> getProducts() {
        IaProduct[] products = {yearSubscribeProduct, yearSpecialOfferProduct};
        // LinkedHashSet keeps the year subscription first and the special offer second; the
        // initial capacity comes from MapsKt.mapCapacity for the two entries.
        HashSet<IaProduct> destination = new LinkedHashSet<>(MapsKt.mapCapacity(products.length));
        for (int i = 0; i < products.length; i++) {
            destination.add(products[i]);
        }

        return destination;
    }
}
