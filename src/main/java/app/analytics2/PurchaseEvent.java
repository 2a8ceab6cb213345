/*
 * Pairs a PurchaseProduct with where it was bought and optional extra parameters, and builds the
 * string map that purchase analytics receive. The map is built on the first access of params and
 * then cached. equals, hashCode and toString cover product, source and extraParams only.
 */
package app.analytics2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseEvent {

    private final static String PURCHASE_OPTION_CONTENT_ID = "current_product_id";
    private final static String PURCHASE_OPTION_TRIAL = "trial";
    private final static String PURCHASE_OPTION_LIFETIME = "lifetime";
    private final static String PURCHASE_OPTION_ORDER_ID = "order_id";
    private final static String PURCHASE_OPTION_ORIGIN = "source";

    /**
     * May be null, in which case only the five standard keys are produced.
     */
    public final Map<String, String> extraParams;

    public final PurchaseProduct product;

    public final String source;

    public PurchaseEvent(
            PurchaseProduct product,
            String source,
            Map<String, String> extraParams) {
        if (product == null) {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }
        if (source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
            throw null;
        }
        this.product = product;
        this.source = source;
        this.extraParams = extraParams;
    }

    // Builds the event parameters on first access of params
    private final class ParamsBuilder extends Lambda
            implements Function0 {
        ParamsBuilder() {
            super(0);
        }

        @Override
        public Object invoke() {
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>(PURCHASE_OPTION_CONTENT_ID, product.sku);
            // Booleans become "1" or "0", the values BasePurchaseAnalytics compares against for
            // trial and lifetime.
            pairs[1] = new Pair<>(PURCHASE_OPTION_LIFETIME, product.lifetime ? "1" : "0");
            pairs[2] = new Pair<>(PURCHASE_OPTION_TRIAL, product.trial ? "1" : "0");
            pairs[3] = new Pair<>(PURCHASE_OPTION_ORDER_ID, product.orderId);
            pairs[4] = new Pair<>(PURCHASE_OPTION_ORIGIN, source);
            // LinkedHashMap keeps insertion order, so the standard keys come first when the map is
            // iterated or printed.
            LinkedHashMap<String, String> params = new LinkedHashMap<>(MapsKt.mapCapacity(5));
            MapsKt.putAll(params, pairs);
            // Extras are added last, so an extra key equal to a standard one overrides it. For
            // example, an extra source="promo" replaces the constructor's source.
            if (extraParams != null) {
                params.putAll(extraParams);
            }
            return params;
        }
    }

    /**
     * Synchronized, so concurrent first reads build the map only once. The builder reads the outer
     * fields only when invoked, after construction has finished.
     */
    public final Lazy params = LazyKt.lazy(new ParamsBuilder());

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseEvent)) {
            return false;
        }
        PurchaseEvent purchaseEvent = (PurchaseEvent) obj;
        // params is left out because it is derived from these three fields.
        return Intrinsics.areEqual(product, purchaseEvent.product)
                && Intrinsics.areEqual((Object) source, (Object) purchaseEvent.source)
                && Intrinsics.areEqual(extraParams, purchaseEvent.extraParams);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, with a null field counting as 0.
        return ((((product != null ? product.hashCode() : 0) * 31)
                + (source != null ? source.hashCode() : 0)) * 31)
                + (extraParams != null ? extraParams.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PurchaseEvent(product=" + this.product + ", source="
                + this.source + ", extraParams=" + this.extraParams + ')';
    }

}
