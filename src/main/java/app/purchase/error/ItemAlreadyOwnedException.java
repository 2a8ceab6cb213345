/*
 * Purchase error with no data; one shared instance is built in INSTANCE, and its stack trace
 * records class initialization.
 */
package app.purchase.error;

public final class ItemAlreadyOwnedException extends PurchaseException {
    public static final ItemAlreadyOwnedException INSTANCE = new ItemAlreadyOwnedException();

    public ItemAlreadyOwnedException() {
        super(null);
    }
}
