package app.billing.store;

import app.billing.ActivityProvider;
import app.billing.AndroidStoreResolver;
import app.billing.IaProduct;

import o.r.c.h_2;

public abstract class BaseStore extends AndroidStoreResolver {

    @Override
    public void consume(IaProduct iaProduct) {
        IaProduct.LegalityState legalityState;
        if (iaProduct != null) {
            if (o.v.e.a(iaProduct.orderId, "GPA", true)) {
                legalityState = IaProduct.LegalityState.LEGAL;
            } else if (iaProduct.isBought) {
                legalityState = IaProduct.LegalityState.FAKE;
            } else {
                legalityState = IaProduct.LegalityState.NOT_DETECTED;
            }
            if (legalityState != null) {
                iaProduct.legalityState = legalityState;
            } else {
                h_2.a("<set-?>");
                throw null;
            }
        } else {
            h_2.a("product");
            throw null;
        }
    }

    public BaseStore(ActivityProvider activityProvider) {
        super(activityProvider);
        if (activityProvider == null) {
            h_2.a("activityProvider");
            throw null;
        }
    }
}
