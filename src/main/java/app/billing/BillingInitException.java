/*
 * Carries a numeric error code and a message for a failed billing initialization, and compares by
 * value over both fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class BillingInitException extends BillingException {
    public final int errorCode;
    public final String message;

    public BillingInitException(int errorCode, String message) {
        // The superclass message combines both fields, but getMessage is overridden below, so
        // callers reading getMessage see only the raw message text.
        super("errorCode = " + errorCode + ", message = " + message);
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Two instances are equal when both the error code and the message match, so equal failures
     * can be compared or deduplicated by value.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BillingInitException) {
                BillingInitException billingInitException = (BillingInitException) obj;
                if ((this.errorCode == billingInitException.errorCode) && Intrinsics.areEqual((Object) this.message, (Object) billingInitException.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is errorCode times 31 plus the message hash; for example, errorCode 2 gives 62
        // plus message.hashCode().
        int result = this.errorCode * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BillingInitializeException(errorCode=");
        builder.append(this.errorCode);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
