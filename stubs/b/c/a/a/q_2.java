// Stands for Play Billing's client (BillingClientImpl, short name q_2): a stand-in that plays the store itself. It answers SKU details from stubs/billing-catalog.json, holds purchases in memory and answers unpaid: a flow ends as cancelled by the user until a test calls setPaid(true).
package b.c.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Base64;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class q_2 extends b.c.a.a.d {
    /** Purchases the stand-in store holds, shared by every client. */
    static final List<e0> purchases = Collections.synchronizedList(new ArrayList<e0>());
    static volatile boolean paid;
    private static JSONArray catalog;

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a_5;
    public final String b_4 = "stand-in";
    public final c d_4;
    /** The device's Play Store, as far as the connection asks it. */
    public final Store e = new Store();
    public final int f;
    public final int g;
    public d i;
    public boolean j;
    public boolean k;
    public boolean l_3;
    public boolean n;
    public final boolean p;
    public final ResultReceiver r_2;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The purchase of the flow that ProxyBillingActivity is finishing. */
    private e0 flow;

    public q_2(Context context, int childDirected, int underAgeOfConsent, boolean enablePendingPurchases, h0 listener) {
        this.context = context;
        this.f = childDirected;
        this.g = underAgeOfConsent;
        this.p = enablePendingPurchases;
        this.d_4 = new c(context, listener);
        this.r_2 = new ResultReceiver(this.handler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                List<e0> list = flow == null ? null : Collections.singletonList(flow);
                flow = null;
                d_4.b_4.a_5.a(b0.result(resultCode, null), list);
            }
        };
    }

    /** Test hook, called by tests alone: true makes the store take payment, false drops the purchases held. */
    public static void setPaid(boolean value) {
        paid = value;
        if (!value) {
            purchases.clear();
        }
    }

    @Override
    public boolean a() {
        return this.a_5 == 2;
    }

    @Override
    public e0.a a(String skuType) {
        List<e0> found = new ArrayList<>();
        synchronized (purchases) {
            for (e0 purchase : purchases) {
                if (skuType.equals(typeOf(purchase.b()))) {
                    found.add(purchase);
                }
            }
        }
        return new e0.a(found);
    }

    /** Runs a request at once; the request hands its answer to the main thread. */
    @SuppressWarnings("unchecked")
    public Future<?> a(Callable<?> request, long timeoutMillis, Runnable onTimeout) {
        FutureTask<Object> future = new FutureTask<>((Callable<Object>) request);
        future.run();
        return future;
    }

    /** Reports a launch that failed before reaching the store. */
    public void a(a0 result) {
        this.d_4.b_4.a_5.a(result, null);
    }

    /** The result for a request that could not be submitted. */
    public a0 b() {
        return b0.o;
    }

    void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    List<i0> skuDetails(String skuType, List<String> skus) {
        List<i0> found = new ArrayList<>();
        JSONArray catalog = catalog();
        for (int index = 0; index < catalog.length(); index++) {
            JSONObject entry = catalog.optJSONObject(index);
            if (skuType.equals(entry.optString("type")) && skus.contains(entry.optString("productId"))) {
                found.add(new i0(entry));
            }
        }
        return found;
    }

    List<f0> history(String skuType) {
        List<f0> records = new ArrayList<>();
        for (e0 purchase : a(skuType).a) {
            records.add(new f0(purchase.c));
        }
        return records;
    }

    void consume(String purchaseToken) {
        synchronized (purchases) {
            Iterator<e0> iterator = purchases.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().a().equals(purchaseToken)) {
                    iterator.remove();
                }
            }
        }
    }

    /** The store's answer to a buy request: cancelled by the user, or, when paid, a purchase that ProxyBillingActivity hands over. */
    Bundle buyIntent(String sku) {
        Bundle response = new Bundle();
        if (!paid) {
            response.putInt("RESPONSE_CODE", 1);
            response.putString("DEBUG_MESSAGE", "The user canceled the purchase.");
            return response;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "stand-in-order-" + purchases.size());
            json.put("packageName", this.context.getPackageName());
            json.put("productId", sku);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "stand-in-token-" + sku + "-" + purchases.size());
            json.put("acknowledged", false);
            // The stand-in holds no signing key, so the signature is made up and no app key verifies it.
            this.flow = new e0(json, Base64.encodeToString(new byte[256], Base64.NO_WRAP));
        } catch (JSONException exception) {
            throw new IllegalStateException(exception);
        }
        purchases.add(this.flow);
        response.putInt("RESPONSE_CODE", 0);
        return response;
    }

    private String typeOf(String sku) {
        JSONArray catalog = catalog();
        for (int index = 0; index < catalog.length(); index++) {
            JSONObject entry = catalog.optJSONObject(index);
            if (sku.equals(entry.optString("productId"))) {
                return entry.optString("type");
            }
        }
        return "";
    }

    /** The catalog, read from the class path once. */
    private static synchronized JSONArray catalog() {
        if (catalog == null) {
            try (InputStream in = q_2.class.getResourceAsStream("/billing-catalog.json")) {
                catalog = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception exception) {
                throw new IllegalStateException("billing-catalog.json is not on the class path", exception);
            }
        }
        return catalog;
    }

    /** Stands for the device's Play Store: it lists its billing service and binds it. */
    public final class Store {
        public Store getPackageManager() {
            return this;
        }

        public List<ResolveInfo> queryIntentServices(Intent intent, int flags) {
            ResolveInfo info = new ResolveInfo();
            info.serviceInfo = new ServiceInfo();
            info.serviceInfo.packageName = "com.android.vending";
            info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
            return Collections.singletonList(info);
        }

        public boolean bindService(Intent intent, final ServiceConnection connection, int flags) {
            final ComponentName component = intent.getComponent();
            post(() -> connection.onServiceConnected(component, null));
            return true;
        }
    }

    /** Stands for the client's service connection: connecting readies the client and tells the listener. */
    public final class d implements ServiceConnection {
        public final y listener;

        public d(y listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            a_5 = 2;
            j = true;
            k = true;
            n = true;
            this.listener.a(b0.n);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            a_5 = 0;
            this.listener.a();
        }
    }
}
