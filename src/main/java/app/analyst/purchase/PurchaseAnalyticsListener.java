package app.analyst.purchase;

import app.analytics2.PurchaseTracker;
import app.billing.IaProduct;
import com.app.billing.logging.InAppLogger;

import java.util.Map;

import o.r.c.h_2;

public final class PurchaseAnalyticsListener implements InAppLogger {
    public final PurchaseTracker analyst;

    @Override
    public void trackPurchase(IaProduct iaProduct, String str, Map<String, String> map) {
        if (iaProduct != null) {
            if (str != null) {
                this.analyst.trackSubscription(l.b.k.r.a(iaProduct), str, map);
            } else {
                h_2.a("source");
                throw null;
            }
        } else {
            h_2.a("iaProduct");
            throw null;
        }
    }

    @Override
    public void trackRefund(IaProduct iaProduct, String str, Map<String, String> map) {
        if (iaProduct != null) {
            if (str != null) {
                this.analyst.trackPurchase(l.b.k.r.a(iaProduct), str, map);
            } else {
                h_2.a("source");
                throw null;
            }
        } else {
            h_2.a("iaProduct");
            throw null;
        }
    }

    @Override
    public void flush() {
        this.analyst.reset();
    }

    public PurchaseAnalyticsListener(PurchaseTracker purchaseAnalyst) {
        if (purchaseAnalyst != null) {
            this.analyst = purchaseAnalyst;
        } else {
            h_2.a("purchaseAnalyst");
            throw null;
        }
    }
}
