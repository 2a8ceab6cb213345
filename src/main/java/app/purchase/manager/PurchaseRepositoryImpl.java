/*
 * Implements PurchaseRepository as a thin layer over PurchaseManager. Purchases, product lookup,
 * and the owned-SKU and connection streams are forwarded directly. loadProducts copies the product
 * set from PurchaseProductsStore into the manager. Every reference argument is checked first
 * through checkNotNullParameter followed by throw null, so a null never reaches the manager.
 */
package app.purchase.manager;

import app.billing.IaProduct;
import app.purchase.billing.PurchaseManager;
import app.purchase.store.PurchaseProductsStore;
import app.session.repositories.PurchaseRepository;

import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRepositoryImpl implements PurchaseRepository {

    public final PurchaseProductsStore purchaseProductsStore;

    public final PurchaseManager purchaser;

    public PurchaseRepositoryImpl(PurchaseProductsStore purchaseProductsStore, PurchaseManager purchaser) {
        if(purchaseProductsStore == null) {
            Intrinsics.checkNotNullParameter(null, "purchaseProductsStore");
            throw null;
        }
        if(purchaser == null) {
            Intrinsics.checkNotNullParameter(null, "purchaser");
            throw null;
        }

        this.purchaseProductsStore = purchaseProductsStore;
        this.purchaser = purchaser;
    }

    @Override
    public void purchase(String sku, String source, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        if(sku == null) {
            Intrinsics.checkNotNullParameter(null, "sku");
            throw null;
        }
        if(source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
            throw null;
        }
        if(onSuccess == null) {
            Intrinsics.checkNotNullParameter(null, "onSuccess");
            throw null;
        }
        if(onError == null) {
            Intrinsics.checkNotNullParameter(null, "onError");
            throw null;
        }

        // This method returns nothing; any outcome reaches the caller only through onSuccess or
        // onError, as the manager invokes them.
        purchaser.purchase(sku, source, onSuccess, onError);
    }

    @Override
    public IaProduct getProduct(String sku) {
        if(sku == null) {
            Intrinsics.checkNotNullParameter(null, "sku");
            throw null;
        }

        // No check is made here, so for an unknown sku the caller receives whatever findProduct
        // returns.
        return purchaser.findProduct(sku);
    }

    @Override
    public Object observeOwnedSkus(Continuation<? super ReceiveChannel<? extends Set<String>>> continuation) {
        // The manager's result is returned as is, and it may be the coroutine suspension marker
        // rather than a stream.
        return purchaser.observeOwnedSkus(continuation);
    }

    @Override
    public void loadProducts() {
        // Each call re-reads the store and passes the whole set to replaceProducts; with
        // PurchaseProductsStoreImpl this is a fresh set holding the same two product objects.
        Set<IaProduct> products = purchaseProductsStore.getProducts();

        purchaser.replaceProducts(products);
    }

    @Override
    public Object observeConnection(Continuation<? super ReceiveChannel<Boolean>> continuation) {
        return purchaser.observeConnected(continuation);
    }
}
