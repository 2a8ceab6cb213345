/*
 * Implements the store on a BillingManager and a PurchaseCache that both use. queryProducts
 * records the products, builds and connects the manager, and once its restore callback succeeds,
 * queries SKU details for the in-app and subscription groups and starts a purchase query on a new
 * thread. The volatile flags inAppReady, subsReady and setupDone gate completion:
 * handleSkuDetailsResult sets the group flags, and ReadyCheckTask sets setupDone on the main
 * looper, each checking all three. Getters read the cache and fall back to an empty string, 0 or
 * -1. Methods that use billingManager throw as uninitialized until queryProducts has run.
 */
package app.billing.store;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.billing.ActivityProvider;
import app.billing.ActivityTracker;
import app.billing.BillingException;
import app.billing.BillingRuntimeException;
import app.billing.CompletionCallback;
import app.billing.ContextMissingException;
import app.billing.IaProduct;
import app.billing.InitCallback;
import app.billing.PurchaseCallback;
import app.billing.RestoreCallback;
import com.app.billing.time.iso.PeriodParser;
import app.billing.flow.BillingManager;
import app.billing.flow.PurchaseCache;
import app.billing.flow.PurchaseLauncher;
import app.billing.flow.BillingResponseReporter;

import b.c.a.a.d0;
import b.c.a.a.e0;
import b.c.a.a.i0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import unnamed.PurchaseUpdateCallback;
import unnamed.ProductListCallback;

public final class BillingStore extends BaseStore {
    public final Application application;
    /**
     * Assigned in queryProducts. While it is still null, the methods below raise an
     * uninitialized-property exception instead of using it.
     */
    public BillingManager billingManager;
    /**
     * Set once in the constructor and handed to every BillingManager that queryProducts creates.
     */
    public final boolean debugMode;
    /**
     * True once in-app SKU details are stored, or from the start when no in-app products exist. It
     * is volatile because the purchase-query thread, billing callbacks and the main-thread
     * ReadyCheckTask all touch these flags.
     */
    public volatile boolean inAppReady;
    /**
     * Cache of SKU details and purchases, given to the BillingManager in queryProducts; every
     * getter below reads from it.
     */
    public PurchaseCache inventory;
    /**
     * Kept only to be passed unchanged to the BillingManager constructor.
     */
    public final String key;

    /**
     * Bound to the main looper, so the ReadyCheckTask posted by DisconnectCallback sets setupDone
     * on the main thread.
     */
    public final Handler handler;
    /**
     * Grows with every queryProducts call; addAll keeps duplicates, so a product queried twice
     * appears twice.
     */
    public final List<IaProduct> products;
    public volatile boolean setupDone;
    public volatile boolean subsReady;

    /**
     * Builds a BillingException message from the two fields of the billing result and reports it
     * to the callback. A null store throws before the callback is reached.
     */
    public static final void onSkuDetailsError(BillingStore billingStore,
                                                CompletionCallback completionCallback,
                                                b.c.a.a.a0 billingResult) {
        if (billingStore == null) {
            throw null;
        }
        completionCallback.onError(new BillingException("can't get sku details, response = "
                                                        + billingResult.a + ", " + billingResult.b));
    }

    /**
     * Reads price_currency_code from the cached SKU details with optString; with no details cached
     * for the sku, the result is an empty string.
     */
    @Override
    public String getCurrency(String str) {
        String currency = null;
        if (str != null) {
            i0 skuDetails = this.inventory.skuDetailsMap.get(str);
            if (skuDetails != null) {
                currency = skuDetails.b_4.optString("price_currency_code");
            }
            return currency == null ? "" : currency;
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }

    /**
     * Looks in the purchase map rather than the SKU details, so the name stays empty until the sku
     * has a cached purchase.
     */
    @Override
    public String getName(String str) {
        String a2 = null;
        if (str != null) {
            e0 purchase = this.inventory.purchaseMap.get(str);
            if (purchase != null) {
                a2 = purchase.a();
            }
            return a2 == null ? "" : a2;
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }

    /**
     * Converts freeTrialPeriod into milliseconds: the period is parsed to days, then passed
     * through TimeUnit.DAYS.toMillis. For example, 7 days gives 7 × 86,400,000 = 604,800,000 ms.
     * Missing details, an empty field or a parse failure all give 0.
     */
    @Override
    public long getTrialPeriod(String str) {
        long j = 0L;
        if (str != null) {
            i0 skuDetails = this.inventory.skuDetailsMap.get(str);
            if (skuDetails != null) {
                String freeTrialPeriod = skuDetails.b_4.optString("freeTrialPeriod");
                if (freeTrialPeriod != null) {
                    TimeUnit a2 = TimeUnit.DAYS;
                    if (!TextUtils.isEmpty(freeTrialPeriod)) {
                        try {
                            j = PeriodParser.parse(freeTrialPeriod).days;
                        } catch (RuntimeException runtimeException) {
                            runtimeException.printStackTrace();
                        }
                    }
                    // This conversion also runs when parsing was skipped, turning 0 days into 0
                    // ms.
                    j = a2.toMillis(j);
                }
            }
            return j;
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }

    /**
     * Reads orderId from the cached purchase's data with optString, empty when no purchase is
     * cached.
     */
    @Override
    public String getOrderId(String str) {
        String orderId = null;
        if (str != null) {
            e0 purchase = this.inventory.purchaseMap.get(str);
            if (purchase != null) {
                orderId = purchase.c.optString("orderId");
            }
            return orderId == null ? "" : orderId;
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }

    @Override
    public String getPrice(String str) {
        String str2 = null;
        if (str != null) {
            i0 skuDetails = this.inventory.skuDetailsMap.get(str);
            if (skuDetails != null) {
                str2 = skuDetails.b_4.optString("price");
            }
            return str2 == null ? "" : str2;
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }

    /**
     * True only when the cache holds a purchase for the product's sku; the product's own isBought
     * flag plays no part.
     */
    @Override
    public boolean isPurchased(IaProduct iaProduct) {
        if (iaProduct != null) {
            return this.inventory.getPurchase(iaProduct.sku) != null;
        }
        Intrinsics.checkNotNullParameter(null, "product");
        throw null;
    }

    /**
     * Checks the arguments and wraps the caller's callback. It then stores the product and wrapper
     * on the BillingManager and asks it to query details for this single sku. PurchaseLauncher
     * gets the manager, product, activity and wrapper, and BillingResponseReporter gets the
     * wrapper and product.
     */
    @Override
    public void launchPurchaseFlow(IaProduct product, PurchaseCallback purchaseCallback,
                                   String source, Map<String, String> map) {
        String skuType;
        if (product == null) {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }
        if (purchaseCallback == null) {
            Intrinsics.checkNotNullParameter(null, "purchaseCallback");
            throw null;
        }
        if (source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
            throw null;
        }
        // the sku must contain at least one non-whitespace character
        String sku = product.sku;
        boolean blank = true;
        for (int index = 0; index < sku.length(); index++) {
            if (!CharsKt.isWhitespace(sku.charAt(index))) {
                blank = false;
                break;
            }
        }
        // An empty or all-whitespace sku throws IllegalArgumentException instead of reaching the
        // error callback.
        if (blank) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Activity activity = this.activityProvider.getActivity();
        // Without a current activity, the caller gets ContextMissingException through
        // onPurchaseError and no query starts.
        if (activity == null) {
            purchaseCallback.onPurchaseError(product, new ContextMissingException());
            return;
        }
        // Forwards each event unchanged except cancellation, which is re-checked below.
        PurchaseCallback listener = new PurchaseCallback() {
            @Override
            public void onPurchased(IaProduct iaProduct) {
                if (iaProduct != null) {
                    purchaseCallback.onPurchased(iaProduct);
                } else {
                    Intrinsics.checkNotNullParameter(null, "product");
                    throw null;
                }
            }

            @Override
            public void onPurchaseRestored(IaProduct iaProduct) {
                if (iaProduct != null) {
                    purchaseCallback.onPurchaseRestored(iaProduct);
                } else {
                    Intrinsics.checkNotNullParameter(null, "product");
                    throw null;
                }
            }

            @Override
            public void onPurchaseCancelled(IaProduct iaProduct) {
                if (iaProduct != null) {
                    // Runs the legality classification first. When the resulting state has ordinal
                    // 2, the cancellation reaches the caller as a restore instead.
                    consume(iaProduct);
                    if (iaProduct.legalityState.ordinal() == 2) {
                        purchaseCallback.onPurchaseRestored(iaProduct);
                    } else {
                        purchaseCallback.onPurchaseCancelled(iaProduct);
                    }
                } else {
                    Intrinsics.checkNotNullParameter(null, "product");
                    throw null;
                }
            }

            @Override
            public void onPurchaseError(IaProduct iaProduct, Throwable error) {
                if (iaProduct != null) {
                    if (error != null) {
                        purchaseCallback.onPurchaseError(iaProduct, error);
                    } else {
                        Intrinsics.checkNotNullParameter(null, "error");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(null, "product");
                    throw null;
                }
            }
        };
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            IaProduct.ProductType productType = product.productType;
            if (productType != null) {
                // The first two product-type constants map to the inapp sku type and the third to
                // subs; any other constant throws NoWhenBranchMatchedException.
                switch (productType.ordinal()) {
                    case 0:
                    case 1:
                        skuType = "inapp";
                        break;
                    case 2:
                        skuType = "subs";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both fields are set before the asynchronous query starts, so they are in place
                // when its callbacks run.
                billingManager.pendingPurchase = product;
                billingManager.purchaseListener = listener;
                billingManager.querySkuDetailsAsync(skuType, CollectionsKt.listOf(product.sku),
                        new PurchaseLauncher(billingManager, product, activity, listener),
                        new BillingResponseReporter(listener, product));
                return;
            }
            Intrinsics.checkNotNullParameter(null, "$this$toSkuType");
            throw null;
        }
        // Reached when queryProducts has not yet created the manager.
        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }

    /**
     * Consumes the cached purchase for the product's sku. With no cached purchase, it returns
     * without calling either callback. A response code of 0 removes the purchase from the cache
     * and runs onConsumed; any other code goes to onError with the result in the message. Either
     * callback may be null and is then skipped.
     */
    @Override
    public void purchase(final IaProduct product, final Function1<? super IaProduct, Unit> onConsumed,
                         final Function2<? super IaProduct, ? super Throwable, Unit> onError) {
        if (product != null) {
            final e0 purchase = this.inventory.getPurchase(product.sku);
            if (purchase != null) {
                BillingManager billingManager = this.billingManager;
                if (billingManager != null) {
                    billingManager.consumePurchase(purchase, new d0() {

                        @Override
                        public final void a(b.c.a.a.a0 billingResult, String token) {
                            Intrinsics.checkExpressionValueIsNotNull(billingResult, "billingResult");
                            if (billingResult.a == 0) {
                                PurchaseCache purchaseCache = BillingStore.this.inventory;
                                String sku = product.sku;
                                if (sku == null) {
                                    Intrinsics.checkNotNullParameter(null, "sku");
                                    throw null;
                                }
                                // Removing the cache entry makes isPurchased return false for this
                                // sku afterwards.
                                purchaseCache.purchaseMap.remove(sku);
                                if (onConsumed != null) {
                                    onConsumed.invoke(product);
                                }
                                return;
                            }
                            if (onError != null) {
                                onError.invoke(product, new BillingRuntimeException(
                                        "Consume response code: " + billingResult));
                            }
                        }
                    });
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                    throw null;
                }
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "product");
        throw null;
    }

    /**
     * Consumes every cached purchase, whatever its product type. QueryPurchasesCallback calls
     * onSuccess only when every response code is 0.
     */
    @Override
    public void initialize(InitCallback initCallback) {
        if (initCallback != null) {
            BillingManager billingManager = this.billingManager;
            if (billingManager != null) {
                List<e0> allPurchases = this.inventory.purchaseList;
                Intrinsics.checkExpressionValueIsNotNull(allPurchases, "inventory.getAllPurchases()");
                billingManager.consumePurchases(allPurchases, new QueryPurchasesCallback(initCallback));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "listener");
        throw null;
    }

    /**
     * Picks consumable products flagged as bought that also have a cached purchase, and consumes
     * those purchases. If none qualify, onCleared runs at once without touching the manager.
     * Otherwise ConsumeCallback reports each failure to onError and calls onCleared only when all
     * succeed.
     */
    @Override
    public void initStore(final Function0<Unit> onCleared, final Function1<? super Throwable, Unit> onError) {
        if (onCleared == null) {
            Intrinsics.checkNotNullParameter(null, "onCleared");
            throw null;
        } else if (onError != null) {
            List<IaProduct> boughtConsumables = new ArrayList<>();
            for (IaProduct product : this.products) {
                if (IaProduct.ProductType.CONSUMABLE == product.productType && product.isBought) {
                    boughtConsumables.add(product);
                }
            }
            List<e0> list = new ArrayList<>();
            for (IaProduct product : boughtConsumables) {
                e0 purchase = this.inventory.getPurchase(product.sku);
                if (purchase != null) {
                    list.add(purchase);
                }
            }
            if (list.isEmpty()) {
                onCleared.invoke();
            } else {
                BillingManager billingManager = this.billingManager;
                if (billingManager != null) {
                    billingManager.consumePurchases(list, new ConsumeCallback(onError, onCleared));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                    throw null;
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "onError");
            throw null;
        }
    }

    /**
     * Returns the raw price_amount_micros value as a float, undivided, and -1 when no details are
     * cached. Float conversion can round values above 16,777,216.
     */
    @Override
    public float getPriceAmount(String str) {
        if (str != null) {
            i0 skuDetails = this.inventory.skuDetailsMap.get(str);
            Long valueOf = skuDetails != null ? skuDetails.b_4.optLong("price_amount_micros") : null;
            if (valueOf != null) {
                return (float) valueOf.longValue();
            }
            return -1.0f;
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }

    /**
     * Appends the products, builds a BillingManager over the shared cache with a restore callback,
     * and connects it to the billing service. The callback's onSuccess loads details per product
     * group and starts the purchase query; onFailure forwards the error. An empty list throws
     * IllegalArgumentException before any state changes.
     */
    @Override
    public void queryProducts(List<IaProduct> list, final Function0<Unit> onInited,
                              final Function1<? super Throwable, Unit> onError) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "productsList");
            throw null;
        } else if (onInited != null) {
            if (onError != null) {
                if (list.isEmpty()) {
                    throw new IllegalArgumentException("sku list is empty".toString());
                }
                // Products from earlier calls stay in the list, so the groups built in onSuccess
                // include them too.
                this.products.addAll(list);
                Application application = this.application;
                String str = this.key;
                RestoreCallback restoreCallback = new RestoreCallback() {
                    @Override
                    public void onSuccess() {
                        BillingStore store = BillingStore.this;
                        // One callback instance is shared by both detail queries, the immediate
                        // check below and the purchase task.
                        CompletionCallback callback = new DataLoadCallback(store, onInited, onError);
                        List<IaProduct> inAppProducts = new ArrayList<>();
                        for (IaProduct product : store.products) {
                            IaProduct.ProductType productType = product.productType;
                            if (productType == IaProduct.ProductType.CONSUMABLE
                                    || productType == IaProduct.ProductType.NON_CONSUMABLE) {
                                inAppProducts.add(product);
                            }
                        }
                        List<IaProduct> subscriptions = new ArrayList<>();
                        for (IaProduct product : store.products) {
                            if (product.productType == IaProduct.ProductType.SUBSCRIPTION) {
                                subscriptions.add(product);
                            }
                        }
                        boolean hasInApp = !inAppProducts.isEmpty();
                        boolean hasSubs = !subscriptions.isEmpty();
                        // a group without products has nothing to load and counts as ready
                        store.inAppReady = !hasInApp;
                        store.subsReady = !hasSubs;
                        // Cleared so the checks in handleSkuDetailsResult wait until
                        // ReadyCheckTask sets it after the purchase query.
                        store.setupDone = false;
                        if (hasInApp) {
                            BillingManager manager = store.billingManager;
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                                throw null;
                            }
                            // collectionSizeOrDefault only presizes the list to the number of
                            // products.
                            ArrayList<String> skus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inAppProducts, 10));
                            for (IaProduct product : inAppProducts) {
                                skus.add(product.sku);
                            }
                            // Both callbacks for the in-app query receive 0; the subscription
                            // query below passes 1.
                            manager.querySkuDetailsAsync("inapp", skus,
                                    new ProductListCallback(0, store, callback),
                                    new PurchaseUpdateCallback(0, store, callback));
                        }
                        if (hasSubs) {
                            BillingManager manager = store.billingManager;
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                                throw null;
                            }
                            ArrayList<String> skus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                            for (IaProduct product : subscriptions) {
                                skus.add(product.sku);
                            }
                            manager.querySkuDetailsAsync("subs", skus,
                                    new ProductListCallback(1, store, callback),
                                    new PurchaseUpdateCallback(1, store, callback));
                        }
                        // Unlike the checks in handleSkuDetailsResult and ReadyCheckTask, this one
                        // ignores setupDone.
                        if (store.inAppReady && store.subsReady) {
                            callback.onComplete();
                        }
                        DisconnectCallback purchasesTask = new DisconnectCallback(store, callback);
                        // The purchase query runs on a new thread; DisconnectCallback posts the
                        // final readiness check back to the main looper.
                        new Thread(purchasesTask::invoke).start();
                    }

                    @Override
                    public void onFailure(Throwable th) {
                        if (th != null) {
                            onError.invoke(th);
                        } else {
                            Intrinsics.checkNotNullParameter(null, "error");
                            throw null;
                        }
                    }
                };
                // Each call creates a fresh manager and overwrites the field.
                BillingManager billingManager = new BillingManager(application, str, this.debugMode,
                        this.inventory, restoreCallback);
                this.billingManager = billingManager;
                if (billingManager != null) {
                    billingManager.logger.log("BillingManager", "startDataSourceConnections");
                    Context context = billingManager.appContext;
                    // The context comes from the application given to the manager; a null one
                    // throws before any client is built.
                    if (context == null) {
                        throw new IllegalArgumentException("Please provide a valid Context.");
                    }
                    // The client gets the manager as its listener and is stored on the manager
                    // before connectToPlayBillingService runs.
                    b.c.a.a.q_2 billingClient = new b.c.a.a.q_2(context, 0, 0, true, billingManager);
                    billingManager.billingClient = billingClient;
                    billingManager.connectToPlayBillingService();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "onError");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "onInited");
            throw null;
        }
    }

    /**
     * When i has the 4 bit set, debug mode is forced off. When it has the 8 bit set, a new
     * ActivityTracker replaces the provider. With i = 12, both defaults apply. The application,
     * key and provider are checked in resolveActivityProvider, which runs inside the super call.
     */
    public BillingStore(Application application, String str, boolean z, ActivityProvider activityProvider, int i) {
        super(resolveActivityProvider(application, str, activityProvider, i));
        if ((i & 4) != 0) {
            z = false;
        }
        this.application = application;
        this.key = str;
        this.debugMode = z;
        this.products = new ArrayList<>();
        this.inventory = new PurchaseCache();
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Applies the default activity provider and checks the arguments before the super call.
    private static ActivityProvider resolveActivityProvider(Application application, String str,
                                                            ActivityProvider activityProvider, int i) {
        // The tracker must be registered for lifecycle callbacks to follow activities, so the
        // application is checked here before it is used.
        if ((i & 8) != 0) {
            ActivityTracker activityTracker = new ActivityTracker(null, 1);
            activityProvider = activityTracker;
            if (application != null) {
                application.registerActivityLifecycleCallbacks(activityTracker);
            } else {
                Intrinsics.checkNotNullParameter(null, "application");
                throw null;
            }
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else if (str == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        } else if (activityProvider != null) {
            return activityProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "activityProvider");
            throw null;
        }
    }

    /**
     * Adds the returned details to the cached list and to the map keyed by sku. It then marks the
     * group named by str ready and completes once all three flags are set. A null list still marks
     * the group ready.
     */
    public static final void handleSkuDetailsResult(BillingStore billingStore, CompletionCallback completionCallback, List list, String str) {
        PurchaseCache purchaseCache = billingStore.inventory;
        if (purchaseCache != null) {
            if (list != null) {
                purchaseCache.skuDetailsList.addAll(list);
                for (i0 skuDetails : (List<i0>) list) {
                    Map<String, i0> skuDetailsMap = purchaseCache.skuDetailsMap;
                    String sku = skuDetails.a();
                    Intrinsics.checkExpressionValueIsNotNull(sku, "it.sku");
                    skuDetailsMap.put(sku, skuDetails);
                }
            }
            // Works as a switch on the string: each hash test is confirmed with equals on the
            // literal, and any other type leaves both flags unchanged.
            int hashCode = str.hashCode();
            if (hashCode != 3541555) {
                if (hashCode == 100343516 && str.equals("inapp")) {
                    billingStore.inAppReady = true;
                }
            } else if (str.equals("subs")) {
                billingStore.subsReady = true;
            }
            if (billingStore.inAppReady && billingStore.subsReady && billingStore.setupDone) {
                completionCallback.onComplete();
            }
        } else {
            throw null;
        }
    }
}
