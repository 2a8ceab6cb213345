/*
 * Coordinates in-app products over a store resolver: the constructor checks its collaborators and
 * asks the resolver to query the products, with references to onStoreInited and onStoreInitError
 * as callbacks. A successful query leads to initStore, which has the resolver clear purchases.
 * checkActiveSubscription tells the init listener it is initialized and settles an expired trial.
 * The purchase paths wrap the caller's callbacks so that a success first refreshes every product's
 * details from the resolver. The products list is shared, and its entries are changed in place.
 */
package app.billing;

import com.app.billing.logging.InAppLogger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public class PurchaseManager<T extends IaBillingService> implements BillingClientApi {
    public final ActiveSubscriptionStore activeSubscriptionStorage;
    /**
     * cancelStorage is the only non-final field; OnClearedHandler and ManagerStateListener clear
     * it right after checkActiveSubscription.
     */
    public StoreConnection cancelStorage;
    public final InAppLogger logger;
    /**
     * Products are matched by sku, the first match winning, and refreshProductDetails writes into
     * these same objects, so every holder of the list sees the updated values.
     */
    public final List<IaProduct> products;
    public final ConsumeCallback purchaserInitListener;
    public final T storeResolver;

    public PurchaseManager(StoreConnection storeConnection, T resolver, List<IaProduct> list, ConsumeCallback consumeCallback, InAppLogger inAppLogger, ActiveSubscriptionStore activeSubscriptionStore) {
        // The arguments are checked in declaration order and each null ends in throw null, so when
        // several are null only the first stops construction.
        if (storeConnection == null) {
            Intrinsics.checkNotNullParameter(null, "cancelStorage");
            throw null;
        } else if (resolver == null) {
            Intrinsics.checkNotNullParameter(null, "storeResolver");
            throw null;
        } else if (list == null) {
            Intrinsics.checkNotNullParameter(null, "products");
            throw null;
        } else if (consumeCallback == null) {
            Intrinsics.checkNotNullParameter(null, "purchaserInitListener");
            throw null;
        } else if (inAppLogger == null) {
            Intrinsics.checkNotNullParameter(null, "logger");
            throw null;
        } else if (activeSubscriptionStore != null) {
            // All fields are set before queryProducts is called below, so the callbacks, which
            // hold this object, find them set even if they run before the constructor returns.
            this.cancelStorage = storeConnection;
            this.storeResolver = resolver;
            this.products = list;
            this.purchaserInitListener = consumeCallback;
            this.logger = inAppLogger;
            this.activeSubscriptionStorage = activeSubscriptionStore;
            // Reference to onStoreInited: once the store is ready, clear pending purchases
            final class StoreInitedReference extends FunctionReference implements Function0 {
                @Override
                public Object invoke() {
                    PurchaseManager manager = (PurchaseManager) this.receiver;
                    if (manager == null) {
                        throw null;
                    }
                    // Products are queried before purchases are cleared, because the clear starts
                    // only from the query's success callback.
                    manager.initStore(new FinishInitFunction(manager), new StoreInitErrorFunction(manager));
                    return Unit.INSTANCE;
                }

                public StoreInitedReference(PurchaseManager manager) {
                    super(0, manager);
                }

                @Override
                public final String getName() {
                    return "onStoreInited";
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return Reflection.getOrCreateKotlinClass(PurchaseManager.class);
                }

                @Override
                public final String getSignature() {
                    return "onStoreInited()V";
                }
            }
            // Reference to onStoreInitError: passes the failure to the init listener
            final class StoreInitErrorReference extends FunctionReference implements Function1 {
                @Override
                public Object invoke(Object argument) {
                    Throwable error = (Throwable) argument;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "p1");
                        throw null;
                    }
                    ((PurchaseManager) receiver).purchaserInitListener.onFailure(error);
                    return Unit.INSTANCE;
                }

                public StoreInitErrorReference(PurchaseManager manager) {
                    super(1, manager);
                }

                @Override
                public final String getName() {
                    return "onStoreInitError";
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return Reflection.getOrCreateKotlinClass(PurchaseManager.class);
                }

                @Override
                public final String getSignature() {
                    return "onStoreInitError(Ljava/lang/Throwable;)V";
                }
            }
            resolver.queryProducts(list, new StoreInitedReference(this), new StoreInitErrorReference(this));
        } else {
            Intrinsics.checkNotNullParameter(null, "activeSubscriptionStorage");
            throw null;
        }
    }

    /**
     * Static, so handlers outside this class such as OnClearErrorHandler can pass an error to the
     * same listener that onStoreInitError uses.
     */
    public static final void forwardError(PurchaseManager purchaseManager, Throwable th) {
        purchaseManager.purchaserInitListener.onFailure(th);
    }

    /**
     * Returns the first product whose sku equals the argument, or null when none does; a null sku
     * ends in throw null.
     */
    public final IaProduct getProduct(String sku) {
        IaProduct found = null;
        if (sku == null) {
            Intrinsics.checkNotNullParameter(null, "sku");
            throw null;
        }
        Iterator<IaProduct> iterator = this.products.iterator();
        while (iterator.hasNext()) {
            IaProduct candidate = iterator.next();
            if (Intrinsics.areEqual(candidate.sku, sku)) {
                found = candidate;
                break;
            }
        }
        return found;
    }

    public final void checkActiveSubscription() {
        IaProduct iaProduct;
        // onSuccess is called first and always, even when no trial is stored or the check
        // below finds nothing.
        this.purchaserInitListener.onSuccess();
        String sku = this.activeSubscriptionStorage.getSku();
        // With no stored SKU, or one that matches no product, the store is left untouched.
        if (sku != null) {
            Iterator<IaProduct> it = this.products.iterator();
            while (true) {
                if (it.hasNext()) {
                    iaProduct = it.next();
                    if (Intrinsics.areEqual(iaProduct.sku, sku)) {
                        break;
                    }
                } else {
                    iaProduct = null;
                    break;
                }
            }
            IaProduct activeProduct = iaProduct;
            if (activeProduct != null) {
                // Example: a trial ending at 87,400,000 is left alone while now is 87,399,999;
                // from 87,400,000 on, the store is cleared and logSubscriptionPaid fires only if
                // the resolver still reports the product purchased.
                long trialEndTime = this.activeSubscriptionStorage.getTrialEndTime();
                // The trial is over: a still active subscription has been paid for
                if (System.currentTimeMillis() >= trialEndTime) {
                    if (this.storeResolver.isPurchased(activeProduct)) {
                        this.logger.logSubscriptionPaid();
                    }
                    // The store is cleared whether or not the product is still purchased, so an
                    // expired trial is settled only once.
                    this.activeSubscriptionStorage.clear();
                }
            }
        }
    }

    @Override
    public void initStore(Function0<Unit> onCleared, Function1<? super Throwable, Unit> onError) {
        if (onCleared == null) {
            Intrinsics.checkNotNullParameter(null, "onCleared");
            throw null;
        } else if (onError != null) {
            // When the callbacks run is decided by the resolver's initStore.
            this.storeResolver.initStore(onCleared, onError);
        } else {
            Intrinsics.checkNotNullParameter(null, "onError");
            throw null;
        }
    }

    @Override
    public void initialize(InitCallback initCallback) {
        if (initCallback != null) {
            // The caller's InitCallback goes straight to the resolver, and the manager adds no
            // handling of its own.
            this.storeResolver.initialize(initCallback);
        } else {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
    }

    @Override
    public boolean isPurchased(IaProduct iaProduct) {
        if (iaProduct != null) {
            return this.storeResolver.isPurchased(iaProduct);
        }
        Intrinsics.checkNotNullParameter(null, "product");
        throw null;
    }

    @Override
    public void launchPurchaseFlow(IaProduct product, PurchaseCallback purchaseCallback, String source, Map<String, String> params) {
        if (product == null) {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        } else if (purchaseCallback == null) {
            Intrinsics.checkNotNullParameter(null, "purchaseCallback");
            throw null;
        } else if (source != null) {
            // Each wrapper override refreshes details and logs before calling super, so the
            // caller's callback sees products that were already refreshed; source and params are
            // kept for the log calls.
            DelegatingPurchaseCallback wrapper = new DelegatingPurchaseCallback(purchaseCallback) {
                @Override
                public void onPurchaseCancelled(IaProduct canceledProduct) {
                    if (canceledProduct == null) {
                        Intrinsics.checkNotNullParameter(null, "product");
                        throw null;
                    }
                    PurchaseManager.this.refreshProductDetails();
                    PurchaseManager.this.logger.logPurchaseCanceled(canceledProduct, source, params);
                    super.onPurchaseCancelled(canceledProduct);
                }

                @Override
                public void onPurchased(IaProduct purchasedProduct) {
                    if (purchasedProduct == null) {
                        Intrinsics.checkNotNullParameter(null, "product");
                        throw null;
                    }
                    PurchaseManager.this.refreshProductDetails();
                    PurchaseManager.this.logger.logPurchased(purchasedProduct, source, params);
                    // Trial handling applies only to subscriptions: a positive trialPeriod stores
                    // the SKU and its end time for checkActiveSubscription to settle later, while
                    // zero or a negative value counts as paid at once.
                    if (purchasedProduct.productType == IaProduct.ProductType.SUBSCRIPTION) {
                        // Subscriptions with a trial are remembered until the trial ends
                        if (purchasedProduct.trialPeriod > 0L) {
                            PurchaseManager.this.activeSubscriptionStorage.setTrial(purchasedProduct.sku, purchasedProduct.trialPeriod);
                        } else {
                            PurchaseManager.this.logger.logSubscriptionPaid();
                        }
                    }
                    super.onPurchased(purchasedProduct);
                }
            };
            // params is not passed on here; it is used only by the wrapper's log calls.
            this.storeResolver.launchPurchaseFlow(product, wrapper, source, null);
        } else {
            Intrinsics.checkNotNullParameter(null, "source");
            throw null;
        }
    }

    @Override
    public void purchase(IaProduct product, Function1<? super IaProduct, Unit> onPurchased, Function2<? super IaProduct, ? super Throwable, Unit> onError) {
        if (product != null) {
            // Refreshes the product details before handing the result on
            final class PurchaseResultHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object argument) {
                    IaProduct purchased = (IaProduct) argument;
                    if (purchased == null) {
                        Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    PurchaseManager.this.refreshProductDetails();
                    Function1 callback = onPurchased;
                    // onPurchased may be null and the refresh happens regardless; onError goes to
                    // the resolver unchanged, so a failure causes no refresh.
                    if (callback != null) {
                        callback.invoke(purchased);
                    }
                    return Unit.INSTANCE;
                }

                public PurchaseResultHandler() {
                    super(1);
                }
            }
            this.storeResolver.purchase(product, new PurchaseResultHandler(), onError);
        } else {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }
    }

    /**
     * For each product, reads the order id, price amount, price, purchase state, trial period,
     * currency and name from the resolver, writes them onto the product and then consumes it. A
     * null orderId, price, currency or name ends in throw null and stops the loop, so earlier
     * products stay updated and later ones do not.
     */
    public void refreshProductDetails() {
        for (IaProduct iaProduct : this.products) {
            T t = this.storeResolver;
            String orderId = t.getOrderId(iaProduct.sku);
            if (orderId != null) {
                iaProduct.orderId = orderId;
                // The resolver's amount is divided by 1,000,000 before it is stored; for example,
                // 5,000,000 becomes 5.
                iaProduct.priceAmount = t.getPriceAmount(iaProduct.sku) / 1000000;
                String price = t.getPrice(iaProduct.sku);
                if (price != null) {
                    iaProduct.price = price;
                    iaProduct.isBought = t.isPurchased(iaProduct);
                    iaProduct.trialPeriod = t.getTrialPeriod(iaProduct.sku);
                    String currency = t.getCurrency(iaProduct.sku);
                    if (currency != null) {
                        iaProduct.currency = currency;
                        String name = t.getName(iaProduct.sku);
                        if (name != null) {
                            iaProduct.purchaseToken = name;
                            // consume runs only after all of the product's fields are set, so it
                            // sees the refreshed values.
                            t.consume(iaProduct);
                        } else {
                            Intrinsics.checkNotNullParameter(null, "<set-?>");
                            throw null;
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(null, "<set-?>");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(null, "<set-?>");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
        }
    }
}
