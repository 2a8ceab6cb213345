/*
 * Hears the outcome of each purchase flow that PurchaseManager runs, and the moment a subscription
 * counts as paid. PurchaseAnalyticsListener passes these on to purchase tracking.
 */
package com.app.billing.logging;

import app.billing.IaProduct;

import java.util.Map;

public interface InAppLogger {

    void logPurchased(IaProduct product, String source, Map<String, String> params);

    void logPurchaseCanceled(IaProduct product, String source, Map<String, String> params);

    void logSubscriptionPaid();
}
