/*
 * Supplies the set of in-app products that PurchaseRepositoryImpl loads into the manager.
 */
package app.purchase.store;

import app.billing.IaProduct;

import java.util.Set;

public interface PurchaseProductsStore {

    Set<IaProduct> getProducts();
}
