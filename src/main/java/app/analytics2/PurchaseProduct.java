/*
 * Holds one bought product: its sku, order id, legality result, and the lifetime, trial and
 * auto-renewal flags. sku, orderId and legalityState are required, and a null in any of them
 * throws before any field is set.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseProduct {
    public final boolean autoRenewing;
    public final String orderId;
    public final LegalityState legality;
    public final boolean lifetime;
    public final String sku;
    public final boolean trial;

    public PurchaseProduct(String sku, boolean lifetime, boolean autoRenewing, boolean trial, String orderId, LegalityState legalityState) {
        if (sku == null) {
            Intrinsics.checkNotNullParameter(null, "sku");
            throw null;
        } else if (orderId == null) {
            Intrinsics.checkNotNullParameter(null, "orderId");
            throw null;
        } else if (legalityState != null) {
            this.sku = sku;
            this.lifetime = lifetime;
            this.autoRenewing = autoRenewing;
            this.trial = trial;
            this.orderId = orderId;
            this.legality = legalityState;
        } else {
            Intrinsics.checkNotNullParameter(null, "legalityState");
            throw null;
        }
    }
}
