/*
 * Billing intervals a subscription can use: yearly or monthly.
 */
package app.purchase.billing;

public enum BillingPeriod {

  YEARLY, MONTHLY

}
