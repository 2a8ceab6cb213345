/*
 * Completion callback for the store's data load. On completion it creates an Inventory over the
 * current BillingManager and asks the manager to load SKU details for both the inapp and subs
 * types. Each load receives a DeferredInvoke built from the inventory and onFinished. Errors go
 * straight to onError.
 */
package app.billing.store;

import app.billing.CompletionCallback;
import app.billing.flow.BillingManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DeferredInvoke;

public final class DataLoadCallback implements CompletionCallback {

    @Override
    public void onComplete() {
        BillingManager manager = store.billingManager;
        if (manager != null) {
            // A new Inventory is created on every completion, so its loaded flags start false each
            // time.
            Inventory inventory = new Inventory(manager);
            Function0 finished = onFinished;
            if (finished == null) {
                Intrinsics.checkNotNullParameter(null, "onFinished");
                throw null;
            }
            // The two loads are started one after the other without waiting, so their results can
            // arrive in either order.
            inventory.billingManager.loadSkuDetails("inapp", new DeferredInvoke(0, inventory, finished));
            inventory.billingManager.loadSkuDetails("subs", new DeferredInvoke(1, inventory, finished));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
    }

    @Override
    public void onError(Throwable th) {
        if (th != null) {
            onError.invoke(th);
        } else {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
    }

    public final BillingStore store;
    public final Function0 onFinished;
    public final Function1 onError;

    public DataLoadCallback(BillingStore store, Function0 onFinished, Function1 onError) {
        this.store = store;
        this.onFinished = onFinished;
        this.onError = onError;
    }
}
