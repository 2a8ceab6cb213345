/*
 * An Analyst that also records purchases and subscriptions from a product, a source and optional
 * extra parameters, and that can be reset.
 */
package app.analytics2;

import app.analytics.Analyst;

import java.util.Map;

public interface PurchaseTracker extends Analyst {
    void reset();

    void trackPurchase(PurchaseProduct product, String source, Map<String, String> extraParams);

    void trackSubscription(PurchaseProduct product, String source, Map<String, String> extraParams);
}
