/*
 * Main-thread task that marks the store's setup done, then calls the listener's onComplete if SKU
 * details for both groups are also ready.
 */
package app.billing.store;

import app.billing.CompletionCallback;

public final class ReadyCheckTask implements Runnable {

    @Override
    public final void run() {
        BillingStore store = owner.store;
        store.setupDone = true;
        store = owner.store;
        CompletionCallback listener = owner.listener;
        if (store.inAppReady && store.subsReady && store.setupDone) {
            listener.onComplete();
        }
    }

    public final DisconnectCallback owner;

    public ReadyCheckTask(DisconnectCallback owner) {
        this.owner = owner;
    }
}
