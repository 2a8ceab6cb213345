/*
 * Turns a failed billing result into a purchase error: b requires a non-null result, builds a
 * message from its fields a and b, and reports a BillingRuntimeException for the stored product
 * through purchaseCallback.
 */
package app.billing.flow;

import app.billing.BillingRuntimeException;
import app.billing.IaProduct;
import app.billing.PurchaseCallback;

import b.c.a.a.a0;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillingResponseReporter extends Lambda implements Function1 {
    public final PurchaseCallback purchaseCallback;
    public final IaProduct product;

    public BillingResponseReporter(PurchaseCallback purchaseCallback, IaProduct iaProduct) {
        super(1);
        this.purchaseCallback = purchaseCallback;
        this.product = iaProduct;
    }

    @Override
    public Object invoke(Object argument) {
        a0 billingResult = (a0) argument;
        if (billingResult == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Example: a equal to 3 and b equal to "x" give "Billing response code : 3. x"; a null b
        // is printed as "null".
        BillingRuntimeException billingRuntimeException = new BillingRuntimeException("Billing response code : " + billingResult.a + ". " + billingResult.b);
        purchaseCallback.onPurchaseError(this.product, billingRuntimeException);
        return Unit.INSTANCE;
    }
}
