/*
 * Abstract checked exception that every purchase error type extends; it carries no message or
 * cause.
 */
package app.purchase.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PurchaseException extends Exception {
    public PurchaseException(DefaultConstructorMarker marker) {
    }
}
