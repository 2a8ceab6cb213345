/*
 * Turns raw purchase events into the names AppsFlyer expects and hands them to the analyst held by
 * AnalystAdapter. Only two names are handled. "in_app_purchase" is forwarded unchanged, and
 * "purchase_completed" is renamed and given a reduced parameter set; anything else is dropped.
 * Both branches cast this to AnalystAdapter, so a subclass of any other type fails with
 * ClassCastException on those events.
 */
package app.analytics2;

import app.analytics.Analyst;
import app.analyst.adapter.AnalystAdapter;

import java.io.PrintStream;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePurchaseAnalytics implements Analyst {
    /**
     * When true, each translated purchase_completed call is printed to standard output.
     */
    public boolean loggingEnabled;

    @Override // app.analytics.Analyst
    public final void logEvent(String event, Map<String, String> params) {
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else if (params != null) {
            // Switch on the event name's hash code, then confirm with equals()
            int hashCode = event.hashCode();
            if (hashCode != -1196595059) {
                if (hashCode == -961007047 && event.equals("in_app_purchase")) {
                    ((AnalystAdapter) this).analyst.logEvent(event, params);
                }
            } else if (event.equals("purchase_completed")) {
                AnalystAdapter adapter = (AnalystAdapter) this;
                // Trial wins over lifetime: trial "1" gives g_sub_trial, otherwise lifetime "1"
                // gives g_lifetime, and otherwise the result is g_sub_wo_trial. The keys match
                // those PurchaseEvent builds, so trial="0" with lifetime="1" yields g_lifetime.
                String str = Intrinsics.areEqual((Object) params.get("trial"), (Object) "1") ? "g_sub_trial" : Intrinsics.areEqual((Object) params.get("lifetime"), (Object) "1") ? "g_lifetime" : "g_sub_wo_trial";
                Pair[] pairs = new Pair[2];
                String productId = params.get("current_product_id");
                // A missing product id or order id becomes an empty string, so the forwarded map
                // always has both keys. Other input params, such as source, are dropped.
                pairs[0] = new Pair<>("af_content_id", productId == null ? "" : productId);
                String orderId = params.get("order_id");
                pairs[1] = new Pair<>("order_id", orderId != null ? orderId : "");
                Map eventParams = MapsKt.mapOf(pairs);
                adapter.analyst.logEvent(str, eventParams);
                if (this.loggingEnabled) {
                    PrintStream printStream = System.out;
                    StringBuilder sb = new StringBuilder();
                    sb.append("log purchase event: with name ");
                    sb.append(event);
                    sb.append(", and params ");
                    sb.append(params);
                    // The log shows the original event name and full params, not the translated
                    // ones.
                    printStream.println(sb.toString());
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
    }

    @Override // app.analytics.Analyst
    public final void logEvent(String event) {
        if (event != null) {
            // The empty map still reaches both branches. A bare purchase_completed therefore sends
            // g_sub_wo_trial with empty ids.
            logEvent(event, MapsKt.emptyMap());
        } else {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
    }
}
