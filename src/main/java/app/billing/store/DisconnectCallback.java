package app.billing.store;

import app.billing.CompletionCallback;
import app.billing.flow.BillingManager;

import o.m_2;
import o.r.c.h_2;
import o.r.c.i;

public final class DisconnectCallback extends i implements o.r.b.a {

    @Override
    public Object invoke() {
        BillingManager billingManager = this.store.billingManager;
        if (billingManager != null) {
            billingManager.queryPurchases();
            this.store.handler.post(new ReadyCheckTask(this));
            return m_2.a;
        }
        h_2.b("billingManager");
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
