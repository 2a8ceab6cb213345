/*
 * Lists the subscription products; each pairs a store SKU with a placement label and a
 * BillingPeriod, and both entries are yearly.
 */
package app.purchase.billing;

public enum Subscription {

  YEAR_SUBSCRIBE("slime.premium.yearly.3dt", "ON_BOARDING", BillingPeriod.YEARLY), YEAR_SUBSCRIBE_SPECIAL_OFFER("slime.premium.yearly.special", "SPECIAL_OFFER", BillingPeriod.YEARLY);

  public final String sku;
  public final String placement;
  public final BillingPeriod period;

  Subscription(String sku, String placement, BillingPeriod billingPeriod) {
    this.sku = sku;
    this.placement = placement;
    this.period = billingPeriod;
  }

}
