package app.billing.store;

import app.billing.CompletionCallback;
import app.billing.flow.BillingManager;

import o.r.b.l_2;
import o.r.c.h_2;

import unnamed.DeferredInvoke;

public final class DataLoadCallback implements CompletionCallback {

    @Override
    public void onComplete() {
        BillingManager manager = store.billingManager;
        if (manager != null) {
            Inventory inventory = new Inventory(manager);
            o.r.b.a finished = onFinished;
            if (finished == null) {
                h_2.a("onFinished");
                throw null;
            }
            inventory.billingManager.loadSkuDetails("inapp", new DeferredInvoke(0, inventory, finished));
            inventory.billingManager.loadSkuDetails("subs", new DeferredInvoke(1, inventory, finished));
        } else {
            h_2.b("billingManager");
            throw null;
        }
    }

    @Override
    public void onError(Throwable th) {
        if (th != null) {
            onError.b(th);
        } else {
            h_2.a("error");
            throw null;
        }
    }

    public final BillingStore store;
    public final o.r.b.a onFinished;
    public final l_2 onError;

    public DataLoadCallback(BillingStore store, o.r.b.a onFinished, l_2 onError) {
        this.store = store;
        this.onFinished = onFinished;
        this.onError = onError;
    }
}
