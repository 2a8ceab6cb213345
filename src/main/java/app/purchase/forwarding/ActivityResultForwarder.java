/*
 * Passes each activity result unchanged to the PurchaseManager given at construction, so code that
 * holds an ActivityResultListener can reach the billing layer without knowing its type.
 */
package app.purchase.forwarding;

import android.content.Intent;

import app.purchase.billing.PurchaseManager;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultForwarder implements ActivityResultListener {

  public final PurchaseManager purchaseManager;

  public ActivityResultForwarder(PurchaseManager purchaser) {
    // A null purchaser is rejected at once by throwing.
    if (purchaser == null) {
      Intrinsics.checkNotNullParameter(null, "purchaser");
      throw null;
    }
    this.purchaseManager = purchaser;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    this.purchaseManager.onActivityResult(requestCode, resultCode, data);
  }
}
