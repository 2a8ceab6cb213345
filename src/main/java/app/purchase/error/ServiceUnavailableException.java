/*
 * Purchase error with no data; a single shared instance is built in INSTANCE when the class
 * initializes.
 */
package app.purchase.error;

public final class ServiceUnavailableException extends PurchaseException {
    /**
     * Because the object is built here, its stack trace records class initialization rather than
     * any later throw site.
     */
    public static final ServiceUnavailableException INSTANCE = new ServiceUnavailableException();

    public ServiceUnavailableException() {
        super(null);
    }
}
