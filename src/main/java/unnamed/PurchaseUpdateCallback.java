/*
 * A one-argument callback that passes a non-null a0 value to BillingStore.onSkuDetailsError,
 * together with the BillingStore and CompletionCallback captured at construction. Both codes lead
 * to the same call.
 */
package unnamed;

import app.billing.CompletionCallback;
import app.billing.store.BillingStore;

import b.c.a.a.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseUpdateCallback extends Lambda implements Function1 {
    public final int action;
    public final Object client;
    /**
     * Despite its name, this field holds the CompletionCallback handed to the store, and is cast
     * to that type on every call.
     */
    public final Object details;

    public PurchaseUpdateCallback(int action, Object client, Object details) {
        super(1);
        this.action = action;
        this.client = client;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                // A null argument is rejected through Intrinsics.checkNotNullParameter(null, "it") before the store is
                // touched. A non-null value is forwarded unchanged.
                if (((a0) obj) == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                BillingStore.onSkuDetailsError((BillingStore) client, (CompletionCallback) details, (a0) obj);
                break;
            case 1:
                if (((a0) obj) == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // The same call as code 0, with the same arguments.
                BillingStore.onSkuDetailsError((BillingStore) client, (CompletionCallback) details, (a0) obj);
                break;
            default:
                // Any code other than 0 or 1 throws a NullPointerException.
                throw null;
        }
        return Unit.INSTANCE;
    }
}
