/*
 * Purchase error with no data; one shared instance is built in INSTANCE, and its stack trace
 * records class initialization.
 */
package app.purchase.error;

public final class UserCancelledException extends PurchaseException {
    public static final UserCancelledException INSTANCE = new UserCancelledException();

    public UserCancelledException() {
        super(null);
    }
}
