/*
 * Runs the in-app purchase flow against the client held in billingClient. It connects and
 * reconnects, looks up product details and collects owned purchases. It checks each purchase's
 * signature against the app's Base64 RSA key, acknowledges new purchases and reports outcomes to
 * purchaseListener for the product in pendingPurchase. Updates arriving in a(billingResult, list)
 * and results from queryPurchases both feed processPurchases, which verifies, then acknowledges
 * through AcknowledgeCallback, whose success grants pendingPurchase. pendingPurchase and
 * purchaseListener are assigned outside these methods and cleared here once a flow ends.
 */
package app.billing.flow;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.billing.IaProduct;
import app.billing.BillingInitException;
import app.billing.BillingRuntimeException;
import app.billing.PurchaseCallback;
import app.billing.RestoreCallback;

import b.c.a.a.a0;
import b.c.a.a.b0;
import b.c.a.a.c0;
import b.c.a.a.d;
import b.c.a.a.d0;
import b.c.a.a.e0;
import b.c.a.a.f0;
import b.c.a.a.g0;
import b.c.a.a.h0;
import b.c.a.a.i;
import b.c.a.a.i0;
import b.c.a.a.j0;
import b.c.a.a.k;
import b.c.a.a.o_2;
import b.c.a.a.q_2;
import b.c.a.a.y;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;


public final class BillingManager implements h0, y {
    /**
     * Every method reads this and casts it to q_2 with no null check, so it must be assigned
     * before the first call.
     */
    public d billingClient;
    public final Context appContext;
    public final String base64Key;
    /**
     * Gets the purchases that processPurchases keeps, so a purchase that fails verification is
     * never owned.
     */
    public final PurchaseCache inventory;
    public final Logger logger;
    public PurchaseCallback purchaseListener;
    /**
     * Purchase results are reported against this product, and it is reset to null when a cancel,
     * an error or the last acknowledgement ends the flow. While it is null, update outcomes reach
     * no callback.
     */
    public IaProduct pendingPurchase;
    public final RestoreCallback storeInitListener;

    /**
     * Filled by loadSkuDetails and keyed by the productId field. A LinkedHashMap keeps
     * first-insertion order, and a later detail with the same id replaces the value in place.
     */
    public Map<String, f0> skuDetailsMap = new LinkedHashMap();

    public BillingManager(Context appContext, String key, boolean loggingEnabled, PurchaseCache inventory, RestoreCallback storeInitListener) {
        this.appContext = appContext;
        this.base64Key = key;
        this.inventory = inventory;
        this.storeInitListener = storeInitListener;
        // The logging choice is fixed at construction, with NoOpLogger used when logging is
        // disabled.
        this.logger = loggingEnabled ? new AndroidBillingLogger() : new NoOpLogger();
    }

    /**
     * Completion hook for consumePurchases, given the input list and one result per consume that
     * reached its inner callback.
     */
    public interface PurchasesListener {
        void onPurchasesResult(List<? extends e0> purchases, List<a0> results);
    }

    /**
     * Logs the disconnect and at once calls connectToPlayBillingService again, so every drop
     * starts a reconnect with no delay or limit.
     */
    @Override
    public void a() {
        this.logger.log("BillingManager", "onBillingServiceDisconnected");
        connectToPlayBillingService();
    }

    /**
     * Code 0 notifies storeInitListener of success. Code 3 wraps the code and message in a
     * BillingInitException passed to onFailure. Any other code is only logged, so the
     * listener hears nothing. connectToPlayBillingService also calls this directly when binding
     * fails.
     */
    @Override
    public void a(a0 billingResult) {
        int i = billingResult.a;
        if (i == 0) {
            this.logger.log("BillingManager", "onBillingSetupFinished successfully");
            this.storeInitListener.onSuccess();
        } else if (i == 3) {
            String errorMessage = billingResult.b;
            BillingInitException billingInitException = new BillingInitException(i, errorMessage);
            this.logger.logWarning("BillingManager", errorMessage, billingInitException);
            this.storeInitListener.onFailure(billingInitException);
        } else {
            Logger logger = this.logger;
            String str = billingResult.b;
            logger.log("BillingManager", str);
        }
    }

    /**
     * Routes by code: 0 stores the list and processes it as a set, and -1 reconnects. 1 reports a
     * cancel, 7 resyncs owned purchases and reports a failure with the message, and any other code
     * reports a failure with the code and message combined. Outside 0 and -1, pendingPurchase
     * always ends as null.
     */
    @Override
    public void a(a0 billingResult, List<e0> list) {
        int i = billingResult.a;
        if (i == -1) {
            connectToPlayBillingService();
        } else if (i != 0) {
            if (i == 1) {
                IaProduct iaProduct = this.pendingPurchase;
                if (iaProduct != null) {
                    PurchaseCallback purchaseCallback = this.purchaseListener;
                    if (purchaseCallback != null) {
                        purchaseCallback.onPurchaseCancelled(iaProduct);
                    }
                    this.pendingPurchase = null;
                }
            } else if (i != 7) {
                IaProduct iaProduct2 = this.pendingPurchase;
                if (iaProduct2 != null) {
                    PurchaseCallback purchaseCallback2 = this.purchaseListener;
                    if (purchaseCallback2 != null) {
                        StringBuilder builder = b.c.b.a.a.a("Purchase error code : ");
                        builder.append(billingResult.a);
                        builder.append(". Debug message ");
                        builder.append(billingResult.b);
                        purchaseCallback2.onPurchaseError(iaProduct2, new BillingRuntimeException(builder.toString()));
                    }
                    this.pendingPurchase = null;
                }
            } else {
                Logger logger = this.logger;
                String str3 = billingResult.b;
                logger.log("BillingManager", str3);
                // Re-reads owned purchases so that inventory and processing catch up with what the
                // store already holds before the failure is reported.
                queryPurchases();
                IaProduct iaProduct3 = this.pendingPurchase;
                if (iaProduct3 != null) {
                    PurchaseCallback purchaseCallback3 = this.purchaseListener;
                    if (purchaseCallback3 != null) {
                        String str4 = billingResult.b;
                        purchaseCallback3.onPurchaseError(iaProduct3, new BillingRuntimeException(str4));
                    }
                }
                this.pendingPurchase = null;
            }
        } else {
            if (list != null) {
                processPurchases(CollectionsKt.toSet(list));
            }
        }
        this.logger.log("BillingManager", "Set handling product to null");
    }

    /**
     * Looks up details for skuList under skuType. onSuccess gets the list on code 0, and onFailure
     * gets the result for any other code. The early exits below call the same listener with a null
     * list, so local and remote failures take one path.
     */
    public final void querySkuDetailsAsync(final String skuType, List<String> skuList, final Function1<? super List<? extends i0>, Unit> onSuccess, final Function1<? super a0, Unit> onFailure) {
        // Copies the caller's list before handing it to the request.
        ArrayList<String> arrayList = new ArrayList<>(skuList);
        this.logger.log("BillingManager", "querySkuDetailsAsync for " + skuType);
        d client = this.billingClient;
        j0 listener = new j0() {
            @Override
            public final void a(a0 billingResult, List<i0> list) {
                if (billingResult.a != 0) {
                    BillingManager.this.logger.log("BillingManager", b.c.b.a.a.a("querySkuDetailsAsync onFailure for ").append(skuType).toString());
                    Logger logger = BillingManager.this.logger;
                    String str = billingResult.b;
                    logger.logError("BillingManager", str, null);
                    onFailure.invoke(billingResult);
                    return;
                }
                BillingManager.this.logger.log("BillingManager", b.c.b.a.a.a("querySkuDetailsAsync onSuccess for ").append(skuType).toString());
                // A null list on success is replaced by an empty list before it reaches onSuccess.
                onSuccess.invoke(list == null ? CollectionsKt.<i0>emptyList() : list);
            }
        };
        q_2 clientImpl = (q_2) client;
        a0 result;
        // When the client is not ready the result is b0.o. An empty type is logged and gives b0.f.
        // Otherwise the request is submitted, and a null return from submission makes
        // clientImpl.b() the result.
        if (!clientImpl.a()) {
            result = b0.o;
        } else if (TextUtils.isEmpty(skuType)) {
            b.c.a.b.a.c("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = b0.f;
        } else {
            // A non-null return leaves the listener to be called later, so nothing more is done
            // here.
            if (clientImpl.a(new b.c.a.a.f(clientImpl, skuType, arrayList, listener), 30000L, new b.c.a.a.g(clientImpl, listener)) != null) {
                return;
            }
            result = clientImpl.b();
        }
        listener.a(result, null);
    }

    /**
     * Caches details for skuType in skuDetailsMap, then always calls onFinished, whether the
     * lookup failed, succeeded or returned a null list. Callers must read the map rather than
     * assume it was filled.
     */
    public final void loadSkuDetails(String skuType, final Function0<Unit> onFinished) {
        d client = this.billingClient;
        g0 listener = new g0() {
            @Override
            public final void a(a0 billingResult, List<f0> list) {
                if (billingResult.a == 0 && list != null) {
                    for (f0 skuDetails : list) {
                        Map<String, f0> map = BillingManager.this.skuDetailsMap;
                        // optString gives the empty string when productId is absent, so all such
                        // entries collapse onto one key and overwrite each other.
                        String str = skuDetails.c.optString("productId");
                        map.put(str, skuDetails);
                    }
                }
                onFinished.invoke();
            }
        };
        q_2 clientImpl = (q_2) client;
        a0 result;
        if (!clientImpl.a()) {
            result = b0.o;
        } else {
            if (clientImpl.a(new k(clientImpl, skuType, listener), 30000L, new b.c.a.a.l_2(clientImpl, listener)) != null) {
                return;
            }
            result = clientImpl.b();
        }
        listener.a(result, null);
    }

    /**
     * Returns false and does nothing when the client already reports ready. Otherwise it runs
     * setup and returns true whether or not binding started, passing any failure result to
     * a(billingResult).
     */
    public final boolean connectToPlayBillingService() {
        this.logger.log("BillingManager", "connectToPlayBillingService");
        d client = this.billingClient;
        if (!client.a()) {
            q_2 clientImpl = (q_2) this.billingClient;
            a0 result;
            if (clientImpl.a()) {
                b.c.a.b.a.b("BillingClient", "Service connection is valid. No need to re-initialize.");
                result = b0.n;
            } else {
                // Per the branches below, a_5 is 1 while connecting, 3 once closed, and is reset
                // to 0 when binding fails.
                int state = clientImpl.a_5;
                if (state == 1) {
                    b.c.a.b.a.c("BillingClient", "Client is already in the process of connecting to billing service.");
                    result = b0.d;
                } else if (state == 3) {
                    b.c.a.b.a.c("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    result = b0.o;
                } else {
                    // The state is set to connecting before any bind work, so a second call during
                    // setup takes the state 1 branch.
                    clientImpl.a_5 = 1;
                    // Приёмник обновлений покупок регистрируется только один раз
                    b.c.a.a.c broadcastManager = clientImpl.d_4;
                    b.c.a.a.c.b_2 receiver = broadcastManager.b_4;
                    Context context = broadcastManager.a_5;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    if (!receiver.b_4) {
                        context.registerReceiver(broadcastManager.b_4, filter);
                        receiver.b_4 = true;
                    }
                    b.c.a.b.a.b("BillingClient", "Starting in-app billing setup.");
                    clientImpl.i = clientImpl.new d(this, null);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first matching service is used, and only if it belongs to
                    // com.android.vending and has a class name. Anything else falls through to the
                    // unavailable result below.
                    List<ResolveInfo> services = clientImpl.e.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            String message;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName component = new ComponentName(packageName, name);
                                Intent explicitIntent = new Intent(intent);
                                explicitIntent.setComponent(component);
                                explicitIntent.putExtra("playBillingLibraryVersion", clientImpl.b_4);
                                if (clientImpl.e.bindService(explicitIntent, clientImpl.i, 1)) {
                                    b.c.a.b.a.b("BillingClient", "Service was bonded successfully.");
                                    return true;
                                }
                                message = "Connection to Billing service is blocked.";
                            } else {
                                message = "The device doesn't have valid Play Store.";
                            }
                            b.c.a.b.a.c("BillingClient", message);
                        }
                    }
                    // Reached after any failure to bind. The state goes back to 0 so a later call
                    // can retry, and b0.c is reported through a(billingResult).
                    clientImpl.a_5 = 0;
                    b.c.a.b.a.b("BillingClient", "Billing service unavailable on device.");
                    result = b0.c;
                }
            }
            a(result);
            return true;
        }
        return false;
    }

    /**
     * Merges in-app purchases and, when supported, subscription purchases into one set. It always
     * runs processPurchases, even on an empty set.
     */
    public final void queryPurchases() {
        this.logger.log("BillingManager", "queryPurchases called");
        HashSet<e0> hashSet = new HashSet<>();
        d client = this.billingClient;
        e0.a inAppResult = client.a("inapp");
        Integer inAppCount;
        List<e0> inAppPurchases;
        // A null result or a null list gives a null count, which is logged as null.
        if (inAppResult != null && (inAppPurchases = inAppResult.a) != null) {
            inAppCount = inAppPurchases.size();
        } else {
            inAppCount = null;
        }
        this.logger.log("BillingManager", b.c.b.a.a.a("queryPurchases INAPP results: ").append(inAppCount).toString());
        if (inAppResult != null) {
            List<e0> list = inAppResult.a;
            if (list != null) {
                hashSet.addAll(list);
            }
        }
        q_2 clientImpl = (q_2) this.billingClient;
        a0 result;
        // The support check gives b0.o when the client is not ready, b0.n when flag j is set, and
        // b0.h otherwise. Only code 0 adds subscriptions, -1 also starts a reconnect, and other
        // codes only log a warning.
        if (!clientImpl.a()) {
            result = b0.o;
        } else if (clientImpl.j) {
            result = b0.n;
        } else {
            result = b0.h;
        }
        boolean subscriptionsSupported = false;
        int code = result.a;
        if (code == -1) {
            connectToPlayBillingService();
        } else if (code != 0) {
            this.logger.logWarning("BillingManager", b.c.b.a.a.a("isSubscriptionSupported() error: ").append(result.b).toString(), null);
        } else {
            subscriptionsSupported = true;
        }
        if (subscriptionsSupported) {
            d subsClient = this.billingClient;
            e0.a subsResult = subsClient.a("subs");
            if (subsResult != null) {
                List<e0> list2 = subsResult.a;
                if (list2 != null) {
                    hashSet.addAll(list2);
                }
            }
            Integer subsCount = null;
            if (subsResult != null) {
                List<e0> list3 = subsResult.a;
                if (list3 != null) {
                    subsCount = list3.size();
                }
            }
            this.logger.log("BillingManager", b.c.b.a.a.a("queryPurchases SUBS results: ").append(subsCount).toString());
        }
        processPurchases(hashSet);
    }

    /**
     * Consumes by purchase token. onConsumeResponseListener hears only code 0. Failures, including
     * the not-ready and failed-submission results fed in below, are only logged as warnings.
     */
    public final void consumePurchase(final e0 purchase, final d0 onConsumeResponseListener) {
        String purchaseToken = purchase.a();
        c0 params = new c0(null);
        params.a = purchaseToken;
        params.b = null;
        d client = this.billingClient;
        d0 listener = new d0() {
            @Override
            public final void a(a0 billingResult, String str) {
                if (billingResult.a != 0) {
                    Logger logger = BillingManager.this.logger;
                    String str2 = billingResult.b;
                    logger.logWarning("BillingManager", str2, null);
                    return;
                }
                onConsumeResponseListener.a(billingResult, str);
            }
        };
        q_2 clientImpl = (q_2) client;
        a0 result;
        if (!clientImpl.a()) {
            result = b0.o;
        } else {
            if (clientImpl.a(new b.c.a.a.h_2(clientImpl, params, listener), 30000L, new i(clientImpl, listener)) != null) {
                return;
            }
            result = clientImpl.b();
        }
        listener.a(result, null);
    }

    /**
     * Calls listener once results.size() reaches purchases.size(). Failed consumes never reach the
     * inner callback, so a single failure means listener is never called, and an empty list never
     * calls it either.
     */
    public final void consumePurchases(final List<? extends e0> purchases, final PurchasesListener listener) {
        final List<a0> results = new ArrayList<>();
        Iterator<? extends e0> it = purchases.iterator();
        while (it.hasNext()) {
            consumePurchase(it.next(), new d0() {
                @Override
                public final void a(a0 result, String str) {
                    List list = results;
                    list.add(result);
                    if (results.size() == purchases.size()) {
                        listener.onPurchasesResult(purchases, results);
                    }
                }
            });
        }
    }

    /**
     * Keeps purchases whose signature checks out, logs pending ones, and acknowledges verified
     * ones not yet acknowledged. Each acknowledgement success fills pendingPurchase with orderId
     * and token and reports it granted. Verified purchases that are already acknowledged trigger
     * no grant.
     */
    public final void processPurchases(final Set<? extends e0> purchases) {
        this.logger.log("BillingManager", "processPurchases called");
        HashSet<e0> hashSet = new HashSet<>(purchases.size());
        this.logger.log("BillingManager", "processPurchases newBatch content " + purchases);
        for (e0 purchase : purchases) {
            // purchaseState defaults to 1 when absent. Any value except 4 takes the verify branch
            // and 4 takes the pending branch, so a purchase with no state is verified.
            int purchaseState = purchase.c.optInt("purchaseState", 1);
            if ((purchaseState != 4 ? 1 : 2) == 1) {
                String base64PublicKey = this.base64Key;
                String originalJson = purchase.a_5;
                String signature = purchase.b_4;
                boolean verified = false;
                // Проверка подписи покупки открытым ключом приложения
                if (!TextUtils.isEmpty(originalJson) && !TextUtils.isEmpty(base64PublicKey) && !TextUtils.isEmpty(signature)) {
                    PublicKey publicKey;
                    try {
                        // A key that fails X509 parsing aborts the whole batch, because its
                        // IOException escapes through sneakyThrow. A bad signature, by contrast,
                        // only drops one purchase.
                        byte[] decodedKey = Base64.decode(base64PublicKey, 0);
                        publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeySpecException e) {
                        String message = "Invalid key specification: " + e;
                        b.c.a.b.a.c("IABUtil/Security", message);
                        throw sneakyThrow(new IOException(message));
                    }
                    String error = null;
                    byte[] signatureBytes = null;
                    try {
                        // A malformed signature leaves signatureBytes null, so verification is
                        // skipped and the purchase stays unverified.
                        signatureBytes = Base64.decode(signature, 0);
                    } catch (IllegalArgumentException e) {
                        error = "Base64 decoding failed.";
                    }
                    if (signatureBytes != null) {
                        try {
                            Signature verifier = Signature.getInstance("SHA1withRSA");
                            verifier.initVerify(publicKey);
                            // The signature covers the exact originalJson bytes, so this string
                            // must reach here unchanged.
                            verifier.update(originalJson.getBytes(Charsets.UTF_8));
                            if (verifier.verify(signatureBytes)) {
                                verified = true;
                            } else {
                                b.c.a.b.a.c("IABUtil/Security", "Signature verification failed.");
                            }
                        } catch (NoSuchAlgorithmException e) {
                            throw new RuntimeException(e);
                        } catch (InvalidKeyException e) {
                            error = "Invalid key specification.";
                        } catch (SignatureException e) {
                            error = "Signature exception.";
                        }
                    }
                    if (error != null) {
                        b.c.a.b.a.c("IABUtil/Security", error);
                    }
                } else {
                    b.c.a.b.a.c("IABUtil/Security", "Purchase verification failed: missing data.");
                }
                // Every failure path leaves verified false, which drops the purchase from
                // acknowledgement and granting with only a log line.
                if (verified) {
                    hashSet.add(purchase);
                }
            } else {
                // This branch is reached only when the state is 4, so this check always holds.
                int pendingState = purchase.c.optInt("purchaseState", 1);
                if ((pendingState != 4 ? 1 : 2) == 2) {
                    Logger logger3 = this.logger;
                    StringBuilder builder = b.c.b.a.a.a("Received a pending purchase of SKU: ");
                    builder.append(purchase.b());
                    logger3.log("BillingManager", builder.toString());
                }
            }
        }
        this.logger.log("BillingManager", "processPurchases valid purchases: " + hashSet);
        this.inventory.addPurchases(new ArrayList<>(hashSet));
        // Runs once per acknowledged purchase and does nothing while pendingPurchase is null. With
        // several purchases it overwrites the same product each time, keeping the ids of the last
        // purchase to succeed.
        final class PurchaseGrantedHandler extends Lambda implements Function1 {
            PurchaseGrantedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                e0 purchase = (e0) obj;
                IaProduct iaProduct = BillingManager.this.pendingPurchase;
                if (iaProduct != null) {
                    iaProduct.orderId = purchase.c.optString("orderId");
                    String purchaseToken = purchase.a();
                    iaProduct.purchaseToken = purchaseToken;
                    iaProduct.isBought = true;
                    PurchaseCallback purchaseCallback = BillingManager.this.purchaseListener;
                    if (purchaseCallback != null) {
                        purchaseCallback.onPurchased(iaProduct);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        PurchaseGrantedHandler grantedHandler = new PurchaseGrantedHandler();
        // acknowledged defaults to true, so a purchase without the field is treated as
        // acknowledged and skipped.
        ArrayList unacknowledged = new ArrayList();
        for (Object obj : hashSet) {
            if (!((e0) obj).c.optBoolean("acknowledged", true)) {
                unacknowledged.add(obj);
            }
        }
        this.logger.log("BillingManager", "acknowledgeNonConsumablePurchasesAsync: " + unacknowledged);
        int i = 0;
        // Each submission carries its position in unacknowledged, so AcknowledgeCallback can
        // recognise the last one.
        for (Object obj2 : unacknowledged) {
            int i2 = i + 1;
            if (i >= 0) {
                e0 purchase2 = (e0) obj2;
                String purchaseToken = purchase2.a();
                b.c.a.a.a params = new b.c.a.a.a(null);
                params.a = null;
                params.b = purchaseToken;
                d client = this.billingClient;
                AcknowledgeCallback acknowledgeCallback = new AcknowledgeCallback(purchase2, i, this, grantedHandler, unacknowledged);
                q_2 clientImpl = (q_2) client;
                // Local failures call the callback directly: b0.o when the client is not ready,
                // b0.j for an empty token, b0.b_4 when flag n is unset, and clientImpl.b() when
                // submission returns null.
                if (!clientImpl.a()) {
                    acknowledgeCallback.a(b0.o);
                } else if (TextUtils.isEmpty(params.b)) {
                    b.c.a.b.a.c("BillingClient", "Please provide a valid purchase token.");
                    acknowledgeCallback.a(b0.j);
                } else if (!clientImpl.n) {
                    acknowledgeCallback.a(b0.b_4);
                } else if (clientImpl.a(new o_2(clientImpl, params, acknowledgeCallback), 30000L, new b.c.a.a.p_2(clientImpl, acknowledgeCallback)) == null) {
                    acknowledgeCallback.a(clientImpl.b());
                }
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            i = i2;
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(...)
        // and the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
