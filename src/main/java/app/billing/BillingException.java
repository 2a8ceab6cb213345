/*
 * Billing error subtype of BillingRuntimeException; it also rejects a null message.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public class BillingException extends BillingRuntimeException {
    public BillingException(String message) {
        super(message);
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }
}
