/*
 * Forwards every purchase outcome unchanged to a wrapped PurchaseCallback after checking that its
 * arguments are non-null. The class is abstract even though every method is implemented, so
 * subclasses override only the outcomes they want to intercept and can call super to keep
 * forwarding.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingPurchaseCallback implements PurchaseCallback {
    /**
     * Set once in the constructor and never null after that.
     */
    public final PurchaseCallback delegate;

    public DelegatingPurchaseCallback(PurchaseCallback purchaseCallback) {
        if (purchaseCallback != null) {
            this.delegate = purchaseCallback;
        } else {
            // The reported parameter name is iaPurchaseCallback, not the Java parameter name.
            Intrinsics.checkNotNullParameter(null, "iaPurchaseCallback");
            throw null;
        }
    }

    public void onPurchased(IaProduct iaProduct) {
        if (iaProduct != null) {
            this.delegate.onPurchased(iaProduct);
        } else {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }
    }

    public void onPurchaseRestored(IaProduct iaProduct) {
        if (iaProduct != null) {
            this.delegate.onPurchaseRestored(iaProduct);
        } else {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }
    }

    public void onPurchaseCancelled(IaProduct iaProduct) {
        if (iaProduct != null) {
            this.delegate.onPurchaseCancelled(iaProduct);
        } else {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }
    }

    public void onPurchaseError(IaProduct iaProduct, Throwable error) {
        // The product is checked before the error, so when both are null the exception names
        // product.
        if (iaProduct == null) {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        } else if (error != null) {
            this.delegate.onPurchaseError(iaProduct, error);
        } else {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
    }
}
