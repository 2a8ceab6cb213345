/*
 * Reports the result of consuming purchases to an InitCallback. Each nonzero response code counts
 * as a failure and triggers onFailure with a message naming a sku and the code. onSuccess is
 * called only when there are no failures. The logic matches ConsumeCallback, with InitCallback in
 * place of the two functions.
 */
package app.billing.store;

import app.billing.BillingRuntimeException;
import app.billing.InitCallback;
import app.billing.flow.BillingManager;

import b.c.a.a.a0;
import b.c.a.a.e0;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPurchasesCallback implements BillingManager.PurchasesListener {

    @Override
    public void onPurchasesResult(List<? extends e0> purchases, List<a0> billingResults) {
        if (purchases != null) {
            if (billingResults != null) {
                // Codes keep the order of billingResults, and 0 is the only success value.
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
                    // With several failures, onFailure is called once per failure.
                    listener.onFailure(new BillingRuntimeException(
                            "Sku " + sku + " resultCode: " + resultCode));
                    index++;
                }
                // An empty result list counts as success as well.
                if (failed.isEmpty()) {
                    listener.onSuccess();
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

    public final InitCallback listener;

    public QueryPurchasesCallback(InitCallback listener) {
        this.listener = listener;
    }
}
