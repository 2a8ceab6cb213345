/*
 * Builds an AnalyticsWrapper from the Application and an Analyst. Each is fetched from its own
 * provider on every get() call, so every call returns a new wrapper.
 */
package app.di.provider;

import android.app.Application;

import app.purchase.billing.CoroutinesKt;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.Analyst;
import app.analytics2.AnalyticsWrapper;

public final class MetricaEventSenderProvider implements m.b.b_2 {

  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<Analyst> analystProvider;

  public MetricaEventSenderProvider(javax.inject.Provider<Application> applicationProvider,
                                    javax.inject.Provider<Analyst> analystProvider) {
    this.applicationProvider = applicationProvider;
    this.analystProvider = analystProvider;
  }

  @Override
  public Object get() {
    Application context = applicationProvider.get();
    Analyst analyst = analystProvider.get();
    // Both providers are queried before either null check, so analystProvider.get() runs even when
    // the Application is null; the app check is made first.
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "app");
      throw null;
    }
    if (analyst == null) {
      Intrinsics.checkNotNullParameter(null, "analyst");
      throw null;
    }
    AnalyticsWrapper result = new AnalyticsWrapper(context, analyst);
    CoroutinesKt.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
