/*
 * Runs on the background thread the store starts. It queries purchases through the BillingManager,
 * then posts a ReadyCheckTask to the store's main-looper handler, handing it this object for
 * access to the store and listener.
 */
package app.billing.store;

import app.billing.CompletionCallback;
import app.billing.flow.BillingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisconnectCallback extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        BillingManager billingManager = this.store.billingManager;
        if (billingManager != null) {
            billingManager.queryPurchases();
            // Posted only after queryPurchases returns, so setupDone cannot be set before the
            // purchase query call has finished.
            this.store.handler.post(new ReadyCheckTask(this));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }

    public final BillingStore store;
    public final CompletionCallback listener;

    public DisconnectCallback(BillingStore store, CompletionCallback listener) {
        super(0);
        this.store = store;
        this.listener = listener;
    }
}
