/*
 * Receives the outcome of acknowledging one purchase submitted by BillingManager.processPurchases.
 * Code 0 logs success and passes the purchase to onAcknowledged, which grants the pending product.
 * Any other code only logs the message.
 */
package app.billing.flow;

import b.c.a.a.a0;
import b.c.a.a.e0;

import java.util.List;

import kotlin.jvm.functions.Function1;


public final class AcknowledgeCallback implements b.c.a.a.b_2 {
    public final e0 purchase;
    /**
     * Position of this purchase in purchases, used to detect the final acknowledgement.
     */
    public final int index;
    public final BillingManager manager;
    public final Function1 onAcknowledged;
    public final List purchases;

    public AcknowledgeCallback(e0 purchase, int index, BillingManager billingManager, Function1 onAcknowledged, List list) {
        this.purchase = purchase;
        this.index = index;
        this.manager = billingManager;
        this.onAcknowledged = onAcknowledged;
        this.purchases = list;
    }

    @Override
    public final void a(a0 billingResult) {
        if (billingResult.a != 0) {
            Logger logger = this.manager.logger;
            StringBuilder builder = b.c.b.a.a.a("acknowledgeNonConsumablePurchasesAsync response is ");
            builder.append(billingResult.b);
            logger.log("BillingManager", builder.toString());
        } else {
            Logger logger2 = this.manager.logger;
            StringBuilder builder2 = b.c.b.a.a.a("acknowledgeNonConsumablePurchasesAsync successs: ");
            builder2.append(this.purchase);
            logger2.log("BillingManager", builder2.toString());
            this.onAcknowledged.invoke(this.purchase);
        }
        int i = this.index;
        // Clears pendingPurchase after the reply for the last index, whether it succeeded or not.
        // With three unacknowledged purchases, only the callback holding index 2 clears it.
        if (i == this.purchases.size() - 1) {
            this.manager.pendingPurchase = null;
        }
    }
}
