/*
 * Dagger factory that builds a new ActivityResultForwarder on every get call, taking the
 * PurchaseManager from its provider at that moment, not when the factory is made.
 */
package app.purchase.forwarding;

import app.purchase.billing.PurchaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwarderFactory implements Factory<ActivityResultForwarder> {

  public final Provider<PurchaseManager> purchaseManagerProvider;

  public ForwarderFactory(Provider<PurchaseManager> purchaseManagerProvider) {
    this.purchaseManagerProvider = purchaseManagerProvider;
  }

  @Override
  public ActivityResultForwarder get() {
    PurchaseManager purchaseManager = this.purchaseManagerProvider.get();
    return new ActivityResultForwarder(purchaseManager);
  }
}
