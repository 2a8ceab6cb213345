/*
 * Launches a purchase for one product once a list of details arrives: b receives the list, picks
 * the entry whose a() equals product.sku, and drives the client held by billingManager through
 * validation, a timed request and the start of ProxyBillingActivity. The checks compare the flow
 * parameters with the client's flags j, k and l_3, a task is built with or without a bundle
 * depending on l_3, and its future is awaited for up to 5000 ms. Validation failures, timeouts and
 * disconnections end in one call to clientImpl.a(result). A missing entry goes to
 * purchaseCallback, and a non-zero response code goes to clientImpl.d_4.b_4.a_5.
 */
package app.billing.flow;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.billing.BillingRuntimeException;
import app.billing.IaProduct;
import app.billing.PurchaseCallback;

import b.c.a.a.a0;
import b.c.a.a.b0;
import b.c.a.a.i0;
import b.c.a.a.q_2;
import b.c.a.a.u;
import b.c.a.a.v;
import b.c.a.a.w;
import b.c.a.a.z;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The fields are set once in the constructor, but b reads billingManager.billingClient
 * only when it runs, so a client assigned after construction is still used.
 */
public final class PurchaseLauncher extends Lambda implements Function1 {
    public final BillingManager billingManager;
    public final IaProduct product;
    public final Activity activity;
    public final PurchaseCallback purchaseCallback;

    @Override
    public Object invoke(Object argument) {
        // A null list passes the cast and reaches the check below, which ends in throw null, a
        // NullPointerException; a non-List argument fails here with ClassCastException instead.
        Iterable skuDetailsList = (List) argument;
        String sku = null;
        if (skuDetailsList == null) {
            Intrinsics.checkNotNullParameter(null, "skuDetails");
            throw null;
        }
        // Find the SkuDetails that belong to the product being bought
        Iterator iterator = skuDetailsList.iterator();
        Object candidate;
        // The search stops at the first match, so if SKUs repeat the earliest entry wins; an
        // exhausted iterator leaves candidate null, which the else branch at the end turns into an
        // error callback.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((i0) candidate).a(), product.sku));
        i0 skuDetails = (i0) candidate;
        launched: {
            if (skuDetails != null) {
                // Only the chosen details are set, and b, c and f are null, d is false and e is 0,
                // so later the bundle leaves out skusToReplace, accountId, vr, prorationMode and
                // developerId, and the plain task is chosen.
                z flowParams = new z();
                flowParams.a = skuDetails;
                flowParams.b = null;
                flowParams.c = null;
                flowParams.d = false;
                flowParams.e = 0;
                flowParams.f = null;
                b.c.a.a.d billingClient = billingManager.billingClient;
                // A missing client ends in throw null, so neither the launch nor any callback
                // happens in that case.
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
                    throw null;
                }
                Activity launchActivity = activity;
                q_2 clientImpl = (q_2) billingClient;
                a0 result;
                // The billing client's launch flow, validated and sent to the Play Store
                failed: {
                    disconnected: {
                        // Everything below runs only when clientImpl.a() is true; otherwise
                        // control drops out of both labelled blocks, result becomes b0.o and is
                        // passed to clientImpl.a(result).
                        if (clientImpl.a()) {
                            i0 typeSource = flowParams.a;
                            String skuType;
                            if (typeSource == null) {
                                skuType = null;
                            } else {
                                skuType = typeSource.b_4.optString("type");
                            }
                            i0 skuSource = flowParams.a;
                            if (skuSource != null) {
                                sku = skuSource.a();
                            }
                            i0 details = flowParams.a;
                            int hasRewardToken;
                            // hasRewardToken is 1 only when the details hold a "rewardToken" key;
                            // it both gates the extra-params check and adds rewardToken,
                            // childDirected and underAgeOfConsent to the bundle.
                            if (details != null && details.b_4.has("rewardToken")) {
                                hasRewardToken = 1;
                            } else {
                                hasRewardToken = 0;
                            }
                            // The checks run in a fixed order: null SKU, null type, subscriptions,
                            // subscription update, extra params. The first one that fails sets
                            // result and leaves the failed block, so the later checks are skipped.
                            if (sku == null) {
                                b.c.a.b.a.c("BillingClient", "Please fix the input params. SKU can't be null.");
                                result = b0.l;
                                break failed;
                            }
                            if (skuType == null) {
                                b.c.a.b.a.c("BillingClient", "Please fix the input params. SkuType can't be null.");
                                result = b0.m;
                                break failed;
                            }
                            // Only the exact type "subs" needs clientImpl.j; any other non-null
                            // type passes.
                            if (skuType.equals("subs") && !clientImpl.j) {
                                b.c.a.b.a.c("BillingClient", "Current client doesn't support subscriptions.");
                                result = b0.q;
                                break failed;
                            }
                            int isSubscriptionUpdate;
                            // flowParams.b is always null here, so isSubscriptionUpdate is 0 and
                            // the update check below never fails.
                            if (flowParams.b != null) {
                                isSubscriptionUpdate = 1;
                            } else {
                                isSubscriptionUpdate = 0;
                            }
                            if (isSubscriptionUpdate != 0 && !clientImpl.k) {
                                b.c.a.b.a.c("BillingClient", "Current client doesn't support subscriptions update.");
                                result = b0.r;
                                break failed;
                            }
                            // The left term is 1 when d, c, f or e is set; with the values from
                            // above (false, null, null, 0) it is 0, so when clientImpl.l_3 is
                            // false only a reward token can fail this check.
                            if ((!flowParams.d && flowParams.c == null && flowParams.f == null && flowParams.e == 0 ? 0 : 1) != 0
                                    && !clientImpl.l_3
                                    || hasRewardToken != 0 && !clientImpl.l_3) {
                                b.c.a.b.a.c("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                result = b0.g;
                                break failed;
                            }
                            b.c.a.b.a.b("BillingClient", "Constructing buy intent for " + sku + ", item type: " + skuType);
                            Future future;
                            // With clientImpl.l_3 set, a single task u carries everything in a
                            // bundle; otherwise no bundle is built and v is chosen for a
                            // subscription update, w otherwise, which here is always w.
                            if (clientImpl.l_3) {
                                boolean supportsPendingPurchases = clientImpl.n;
                                boolean enablePendingPurchases = clientImpl.p;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", clientImpl.b_4);
                                int prorationMode = flowParams.e;
                                if (prorationMode != 0) {
                                    bundle.putInt("prorationMode", prorationMode);
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putString("accountId", flowParams.c);
                                }
                                if (flowParams.d) {
                                    bundle.putBoolean("vr", true);
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{flowParams.b})));
                                }
                                if (!TextUtils.isEmpty(flowParams.f)) {
                                    bundle.putString("developerId", flowParams.f);
                                }
                                // The pending-purchases flag is written only when both
                                // clientImpl.n and clientImpl.p are true.
                                if (supportsPendingPurchases && enablePendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                // details cannot be null here because the enclosing branch
                                // required skuDetails to be non-null; the token is copied only
                                // when its string is non-empty.
                                if (!details.b_4.optString("skuDetailsToken").isEmpty()) {
                                    bundle.putString("skuDetailsToken", details.b_4.optString("skuDetailsToken"));
                                }
                                if (hasRewardToken != 0) {
                                    bundle.putString("rewardToken", details.b_4.optString("rewardToken"));
                                    // childDirected and underAgeOfConsent are sent only together
                                    // with a reward token and only when non-zero, so a value of 0
                                    // leaves the key out rather than sending 0.
                                    int childDirected = clientImpl.f;
                                    if (childDirected != 0) {
                                        bundle.putInt("childDirected", childDirected);
                                    }
                                    int underAgeOfConsent = clientImpl.g;
                                    if (underAgeOfConsent != 0) {
                                        bundle.putInt("underAgeOfConsent", underAgeOfConsent);
                                    }
                                }
                                // Example: clientImpl.n true gives 9 whatever d is; with n false
                                // and d false, as set above, the version is 6; 7 would need d
                                // true.
                                int apiVersion = clientImpl.n ? 9 : flowParams.d ? 7 : 6;
                                // The task is submitted with 5000 ms, and the wait below uses the
                                // same 5000 ms bound.
                                future = clientImpl.a(new u(clientImpl, apiVersion, sku, skuType, bundle), 5000L, null);
                            } else {
                                future = clientImpl.a(isSubscriptionUpdate != 0 ? new v(clientImpl, flowParams, sku) : new w(clientImpl, sku, skuType), 5000L, null);
                            }
                            try {
                                // Blocks the calling thread for up to 5000 ms. A timeout or
                                // cancellation maps to b0.p; any other exception, interruption
                                // included, leaves through the disconnected exit and becomes b0.o.
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = b.c.a.b.a.b(response, "BillingClient");
                                String debugMessage = b.c.a.b.a.a(response, "BillingClient");
                                // A non-zero code is sent with its debug message to
                                // clientImpl.d_4.b_4.a_5, and break launched skips
                                // clientImpl.a(result), so this failure takes a different route
                                // from the validation failures.
                                if (responseCode != 0) {
                                    b.c.a.b.a.c("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    a0.b_2 builder = a0.a();
                                    builder.a = responseCode;
                                    builder.b = debugMessage;
                                    a0 errorResult = builder.a();
                                    clientImpl.d_4.b_4.a_5.a(errorResult, null);
                                    break launched;
                                }
                                // On success ProxyBillingActivity is started from launchActivity
                                // with clientImpl.r_2 under "result_receiver" and the response's
                                // "BUY_INTENT" parcelable, and b then returns without calling
                                // clientImpl.a.
                                Intent intent = new Intent(launchActivity, ProxyBillingActivity.class);
                                intent.putExtra("result_receiver", clientImpl.r_2);
                                intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                launchActivity.startActivity(intent);
                            } catch (TimeoutException | CancellationException exception) {
                                b.c.a.b.a.c("BillingClient",
                                        "Time out while launching billing flow: ; for sku: " + sku + "; try to reconnect");
                                result = b0.p;
                                break failed;
                            } catch (Exception exception) {
                                b.c.a.b.a.c("BillingClient",
                                        "Exception while launching billing flow: ; for sku: " + sku
                                        + "; try to reconnect");
                                break disconnected;
                            }
                            a0 okResult = b0.n;
                            break launched;
                        }
                    }
                    // This is reached when clientImpl.a() was false or a non-timeout exception
                    // left the disconnected block.
                    result = b0.o;
                }
                // Each validation failure, timeout or disconnection reaches this line exactly
                // once; a successful launch and a non-zero response code skip it through break
                // launched.
                clientImpl.a(result);
            } else {
                // When no details match, the error goes to purchaseCallback with the SKU in its
                // message, and the billing client is never touched.
                BillingRuntimeException billingRuntimeException = new BillingRuntimeException("Couldn't find SkuDetails for " + product.sku);
                this.purchaseCallback.onPurchaseError(product, billingRuntimeException);
            }
        }
        // The return value is always Unit; outcomes travel only through callbacks and the client.
        return Unit.INSTANCE;
    }

    /**
     * The references are stored as given and none is checked for null, so a null billingManager,
     * product or activity only fails once b runs.
     */
    public PurchaseLauncher(BillingManager billingManager, IaProduct iaProduct, Activity activity, PurchaseCallback purchaseCallback) {
        super(1);
        this.billingManager = billingManager;
        this.product = iaProduct;
        this.activity = activity;
        this.purchaseCallback = purchaseCallback;
    }
}
