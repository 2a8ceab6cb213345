/*
 * Store-client operations: setting up the store, initializing with a callback, checking ownership,
 * launching a purchase flow, and purchasing. initStore and purchase take Kotlin function values,
 * which FunctionReference classes such as StoreInitErrorFunction can supply.
 */
package app.billing;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface BillingClientApi {
    void initStore(Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    void initialize(InitCallback initCallback);

    boolean isPurchased(IaProduct iaProduct);

    void launchPurchaseFlow(IaProduct iaProduct, PurchaseCallback purchaseCallback, String extra, Map<String, String> extras);

    void purchase(IaProduct iaProduct, Function1<? super IaProduct, Unit> onSuccess, Function2<? super IaProduct, ? super Throwable, Unit> onError);
}
