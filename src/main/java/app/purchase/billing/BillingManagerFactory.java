/*
 * Dagger factory that creates a new BillingManager on every get call, using the Application and
 * PurchaseTracker its providers return at that moment. It does not cache, so each call yields a
 * separate manager with its own channels and connection.
 */
package app.purchase.billing;

import android.app.Application;

import app.analytics2.PurchaseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManagerFactory implements Factory<BillingManager> {

  public final Provider<Application> applicationProvider;
  public final Provider<PurchaseTracker> analyticsProvider;

  public BillingManagerFactory(Provider<Application> applicationProvider, Provider<PurchaseTracker> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BillingManager get() {
    Application application = this.applicationProvider.get();
    PurchaseTracker analytics = this.analyticsProvider.get();
    return new BillingManager(application, analytics);
  }

}
