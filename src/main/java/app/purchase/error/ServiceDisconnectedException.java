/*
 * Purchase error with no data; one shared instance is built in INSTANCE, and its stack trace
 * records class initialization, not a throw site.
 */
package app.purchase.error;

public final class ServiceDisconnectedException extends PurchaseException {
    public static final ServiceDisconnectedException INSTANCE = new ServiceDisconnectedException();

    public ServiceDisconnectedException() {
        super(null);
    }
}
