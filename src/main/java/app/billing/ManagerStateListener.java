/*
 * InitCallback bound to one PurchaseManager: a failure goes to the manager's init listener, and
 * success runs checkActiveSubscription and then resets the cancel storage.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerStateListener implements InitCallback {
    public final PurchaseManager manager;

    public ManagerStateListener(PurchaseManager purchaseManager) {
        this.manager = purchaseManager;
    }

    @Override
    public void onFailure(Throwable error) {
        if (error != null) {
            this.manager.purchaserInitListener.onFailure(error);
        } else {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
    }

    @Override
    public void onSuccess() {
        // The listener's onSuccess, called inside checkActiveSubscription, runs before the
        // cancel flags are reset.
        this.manager.checkActiveSubscription();
        this.manager.cancelStorage.clear();
    }
}
