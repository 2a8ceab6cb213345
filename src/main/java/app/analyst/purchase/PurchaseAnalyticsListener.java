/*
 * Receives billing log events as an InAppLogger and forwards them to a PurchaseTracker, turning
 * each IaProduct into a PurchaseProduct first. A canceled purchase goes to trackSubscription and a
 * completed one to trackPurchase, each with the source string and extra map. A paid subscription
 * only resets the tracker. Null products or sources are rejected before anything is tracked.
 */
package app.analyst.purchase;

import app.analytics2.LegalityState;
import app.analytics2.PurchaseProduct;
import app.analytics2.PurchaseTracker;
import app.billing.IaProduct;
import com.app.billing.logging.InAppLogger;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAnalyticsListener implements InAppLogger {
    public final PurchaseTracker analyst;

    @Override
    public void logPurchaseCanceled(IaProduct iaProduct, String str, Map<String, String> map) {
        if (iaProduct != null) {
            if (str != null) {
                // The extra map is passed through as given without a null check, in this method
                // and in logPurchased.
                this.analyst.trackSubscription(toPurchaseProduct(iaProduct), str, map);
            } else {
                Intrinsics.checkNotNullParameter(null, "source");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "iaProduct");
            throw null;
        }
    }

    @Override
    public void logPurchased(IaProduct iaProduct, String str, Map<String, String> map) {
        if (iaProduct != null) {
            if (str != null) {
                this.analyst.trackPurchase(toPurchaseProduct(iaProduct), str, map);
            } else {
                Intrinsics.checkNotNullParameter(null, "source");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "iaProduct");
            throw null;
        }
    }

    @Override
    public void logSubscriptionPaid() {
        // Takes no product or source; the tracker's own reset decides what state is cleared.
        this.analyst.reset();
    }

    // A one-time product counts as lifetime, a subscription as auto-renewing, a trial period as a
    // trial.
    private static PurchaseProduct toPurchaseProduct(IaProduct iaProduct) {
        // The legality enum is converted by constant name. Every constant of the billing enum
        // therefore needs a same-named LegalityState constant, or valueOf throws
        // IllegalArgumentException.
        return new PurchaseProduct(iaProduct.sku, iaProduct.productType == IaProduct.ProductType.NON_CONSUMABLE,
                iaProduct.productType == IaProduct.ProductType.SUBSCRIPTION, iaProduct.trialPeriod > 0L,
                iaProduct.orderId, LegalityState.valueOf(iaProduct.legalityState.name()));
    }

    public PurchaseAnalyticsListener(PurchaseTracker purchaseAnalyst) {
        if (purchaseAnalyst != null) {
            this.analyst = purchaseAnalyst;
        } else {
            Intrinsics.checkNotNullParameter(null, "purchaseAnalyst");
            throw null;
        }
    }
}
