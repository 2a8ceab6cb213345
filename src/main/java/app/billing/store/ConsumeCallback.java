/*
 * Handles the outcome of consuming a list of purchases. Response codes are taken from the results,
 * and each nonzero code is reported to onError with a message naming a sku and the code.
 * onFinished runs only when no code failed, so a call delivers either error reports or a single
 * finish, never both.
 */
package app.billing.store;

import app.billing.BillingRuntimeException;
import app.billing.flow.BillingManager;

import b.c.a.a.a0;
import b.c.a.a.e0;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeCallback implements BillingManager.PurchasesListener {

    @Override
    public void onPurchasesResult(List<? extends e0> purchases, List<a0> billingResults) {
        if (purchases != null) {
            if (billingResults != null) {
                // Codes keep the order of billingResults; only 0 counts as success.
                List<Integer> responseCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(billingResults, 10));
                for (a0 billingResult : billingResults) {
                    responseCodes.add(billingResult.a);
                }
                List<Integer> failed = new ArrayList<>();
                for (Integer element : responseCodes) {
                    if (element.intValue() != 0) {
                        failed.add(element);
                    }
                }
                int index = 0;
                for (Integer fail : failed) {
                    int resultCode = fail.intValue();
                    String sku = purchases.get(index).b();
                    onError.invoke(new BillingRuntimeException(
                            "Sku " + sku + " resultCode: " + resultCode));
                    index++;
                }
                // An empty result list also counts as success here and runs onFinished.
                if (failed.isEmpty()) {
                    onFinished.invoke();
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "billingResults");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "purchases");
            throw null;
        }
    }

    /**
     * Receives each failure as a BillingRuntimeException; set once in the constructor with no null
     * check.
     */
    public final Function1 onError;
    public final Function0 onFinished;

    public ConsumeCallback(Function1 onError, Function0 onFinished) {
        this.onError = onError;
        this.onFinished = onFinished;
    }
}
