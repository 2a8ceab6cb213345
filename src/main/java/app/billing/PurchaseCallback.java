/*
 * Receives a product's purchase outcome: completed, restored, cancelled, or failed with an error.
 */
package app.billing;

public interface PurchaseCallback {
    void onPurchaseCancelled(IaProduct iaProduct);

    void onPurchased(IaProduct iaProduct);

    void onPurchaseError(IaProduct iaProduct, Throwable error);

    void onPurchaseRestored(IaProduct iaProduct);
}
