/*
 * Unchecked base for billing errors; a null message makes construction fail with a parameter-null
 * exception.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public class BillingRuntimeException extends RuntimeException {
    public BillingRuntimeException(String message) {
        super(message);
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }
}
