/*
 * Contract for the purchase layer. purchase reports through onSuccess or onError, replaceProducts
 * sets the product list, and findProduct looks up a product by SKU. The two observe methods return
 * channels of owned SKUs and of connection state.
 */
package app.purchase.billing;

import android.content.Intent;

import app.billing.IaProduct;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface PurchaseManager {

  void purchase(
          String sku, String source, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);

  void replaceProducts(Set<IaProduct> products);

  IaProduct findProduct(String sku);

  void onActivityResult(int requestCode, int resultCode, Intent data);

  Object observeOwnedSkus(Continuation<? super ReceiveChannel<? extends Set<String>>> continuation);

  Object observeConnected(Continuation<? super ReceiveChannel<Boolean>> continuation);
}
