/*
 * Base store that classifies a product's legality when it is consumed, writing the result into the
 * product's legalityState field. An order id that starts with GPA, in any case, gives LEGAL.
 * Otherwise a product flagged as bought is FAKE, and any other is NOT_DETECTED.
 */
package app.billing.store;

import app.billing.ActivityProvider;
import app.billing.AndroidStoreResolver;
import app.billing.IaProduct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BaseStore extends AndroidStoreResolver {

    @Override
    public void consume(IaProduct iaProduct) {
        IaProduct.LegalityState legalityState;
        if (iaProduct != null) {
            // The prefix test runs first, so a bought product whose order id has the prefix is
            // still marked LEGAL.
            if (StringsKt.startsWith(iaProduct.orderId, "GPA", true)) {
                legalityState = IaProduct.LegalityState.LEGAL;
            } else if (iaProduct.isBought) {
                legalityState = IaProduct.LegalityState.FAKE;
            } else {
                legalityState = IaProduct.LegalityState.NOT_DETECTED;
            }
            if (legalityState != null) {
                iaProduct.legalityState = legalityState;
            } else {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }
    }

    public BaseStore(ActivityProvider activityProvider) {
        super(activityProvider);
        if (activityProvider == null) {
            Intrinsics.checkNotNullParameter(null, "activityProvider");
            throw null;
        }
    }
}
