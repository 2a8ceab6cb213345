package app.billing.store;

import app.billing.BillingRuntimeException;
import app.billing.flow.BillingManager;

import b.c.a.a.a0;
import b.c.a.a.e0;

import java.util.ArrayList;
import java.util.List;

import o.r.b.l_2;
import o.r.c.h_2;

public final class ConsumeCallback implements BillingManager.PurchasesListener {

    @Override
    public void onPurchasesResult(List<? extends e0> purchases, List<a0> billingResults) {
        if (purchases != null) {
            if (billingResults != null) {
                List<Integer> responseCodes = new ArrayList<>(b.a.a.a.d.a.a.a(billingResults, 10));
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
                    onError.b(new BillingRuntimeException(
                            "Sku " + sku + " resultCode: " + resultCode));
                    index++;
                }
                if (failed.isEmpty()) {
                    onFinished.invoke();
                }
            } else {
                h_2.a("billingResults");
                throw null;
            }
        } else {
            h_2.a("purchases");
            throw null;
        }
    }

    public final l_2 onError;
    public final o.r.b.a onFinished;

    public ConsumeCallback(l_2 onError, o.r.b.a onFinished) {
        this.onError = onError;
        this.onFinished = onFinished;
    }
}
