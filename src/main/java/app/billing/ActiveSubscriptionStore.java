/*
 * Holds one subscription SKU and the time its trial ends, and can be cleared.
 */
package app.billing;

public interface ActiveSubscriptionStore {
    void clear();

    String getSku();

    long getTrialEndTime();

    void setTrial(String sku, long trialDuration);
}
