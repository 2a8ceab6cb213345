/*
 * Extends the store client with consuming a product, per-sku lookups of price, name, currency,
 * order id and trial period, and a batch product query that reports through success and error
 * functions.
 */
package app.billing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IaBillingService extends BillingClientApi {
    void consume(IaProduct iaProduct);

    String getCurrency(String sku);

    String getName(String sku);

    String getOrderId(String sku);

    float getPriceAmount(String sku);

    long getTrialPeriod(String sku);

    String getPrice(String sku);

    void queryProducts(List<IaProduct> products, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);
}
