/*
 * Dependency injection factory that produces a PurchaseRepositoryImpl, whatever its name suggests.
 * Each get() takes a products store and a PurchaseManager from their providers and wires them into
 * a new repository.
 */
package app.purchase.manager;

import app.purchase.billing.PurchaseManager;
import app.purchase.store.PurchaseProductsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseManagerFactory implements Factory {

    public final Provider<PurchaseProductsStore> purchaseProductsStoreProvider;
    public final Provider<PurchaseManager> purchaserProvider;

    public PurchaseManagerFactory(Provider<PurchaseProductsStore> purchaseProductsStoreProvider, Provider<PurchaseManager> purchaserProvider) {
        this.purchaseProductsStoreProvider = purchaseProductsStoreProvider;
        this.purchaserProvider = purchaserProvider;
    }

    @Override
    public Object get() {
        // The provider calls follow the constructor's parameter order, and whether the manager is
        // shared depends on how its provider scopes it.
        return new PurchaseRepositoryImpl(purchaseProductsStoreProvider.get(), purchaserProvider.get());
    }
}
