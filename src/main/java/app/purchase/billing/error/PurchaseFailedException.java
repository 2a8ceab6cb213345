/*
 * Purchase error for a failure that is neither a store error nor an owned item; one shared
 * instance is built in INSTANCE.
 */
package app.purchase.billing.error;

import app.purchase.error.PurchaseException;

public final class PurchaseFailedException extends PurchaseException {
    public static final PurchaseFailedException INSTANCE = new PurchaseFailedException();

    public PurchaseFailedException() {
        super(null);
    }
}
