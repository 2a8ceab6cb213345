/*
 * A one-argument callback that passes a non-null product details list to
 * BillingStore.handleSkuDetailsResult, along with the captured store and CompletionCallback. The
 * code decides which product type string goes with the list. For example, code 1 with a list of
 * three entries calls handleSkuDetailsResult(store, callback, list, "subs").
 */
package unnamed;

import app.billing.CompletionCallback;
import app.billing.store.BillingStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListCallback extends Lambda implements Function1 {
    public final int action;
    public final Object client;
    public final Object details;

    public ProductListCallback(int action, Object client, Object details) {
        super(1);
        this.action = action;
        this.client = client;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                // A null list is rejected through Intrinsics.checkNotNullParameter(null, "it"). An empty list is not
                // rejected and is passed on as is.
                if (((List) obj) == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // "inapp" is the Play Billing type for one-time products.
                BillingStore.handleSkuDetailsResult((BillingStore) client, (CompletionCallback) details, (List) obj, "inapp");
                break;
            case 1:
                if (((List) obj) == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // "subs" is the Play Billing type for subscriptions, and this is the only
                // difference from code 0.
                BillingStore.handleSkuDetailsResult((BillingStore) client, (CompletionCallback) details, (List) obj, "subs");
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }
}
