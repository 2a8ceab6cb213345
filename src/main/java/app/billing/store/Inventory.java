/*
 * Holds a BillingManager with two loaded flags, both starting false. invokeIfLoaded calls the
 * supplied function only when SKU details and purchases are both marked loaded; otherwise it does
 * nothing.
 */
package app.billing.store;

import app.billing.flow.BillingManager;

import kotlin.jvm.internal.Intrinsics;

public final class Inventory {
    public final BillingManager billingManager;
    public boolean purchasesLoaded;
    public boolean skuDetailsLoaded;

    public Inventory(BillingManager billingManager) {
        if (billingManager == null) {
            Intrinsics.checkNotNullParameter(null, "billingManager");
            throw null;
        }
        this.billingManager = billingManager;
    }

    public static final void invokeIfLoaded(Inventory inventory, kotlin.jvm.functions.Function0 onLoaded) {
        if (inventory.skuDetailsLoaded && inventory.purchasesLoaded) {
            onLoaded.invoke();
        }
    }
}
