/*
 * Builds one CompositeAnalyst that fans analytics out to six entries. The AppsFlyer, Metrica and
 * Amplitude ids are read from string resources of the Application that applicationProvider
 * supplies. Every get() call builds fresh instances, since nothing is cached here.
 */
package app.di.provider;

import android.app.Application;

import app.purchase.billing.CoroutinesKt;

import com.selleno.simulator.games.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.CompositeAnalyst;
import app.analytics.amplitude.AmplitudeAnalyst;
import app.analytics.appsflyer.AppsFlyerAnalytics;
import app.analytics.facebook.FacebookAnalytics;
import app.analytics.firebase.FirebaseTracker;
import app.analyst.adapter.AnalystAdapter;
import app.analytics.yandex.YandexAnalytics;

public final class AnalyticsManagerProvider implements m.b.b_2 {

  public final javax.inject.Provider<Application> applicationProvider;

  public AnalyticsManagerProvider(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application app = applicationProvider.get();
    // A null Application is rejected before resource lookup: the check gets "app" and the branch
    // ends in throw null.
    if (app == null) {
      Intrinsics.checkNotNullParameter(null, "app");
      throw null;
    }
    String flyerAppId = app.getString(R.string.flyer_app_id);
    Intrinsics.checkExpressionValueIsNotNull(flyerAppId, "app.getString(R.string.flyer_app_id)");
    // The mask 12 leaves the last two constructor parameters at their defaults.
    AppsFlyerAnalytics appsFlyerAnalytics = new AppsFlyerAnalytics(app, flyerAppId, null, null, 12);
    // The order of this list is the order the entries reach CompositeAnalyst: Facebook, Firebase,
    // AppsFlyer, its adapter, Yandex, then Amplitude.
    ArrayList analysts = new ArrayList<>();
    analysts.add(new FacebookAnalytics(app));
    analysts.add(new FirebaseTracker(app));
    analysts.add(appsFlyerAnalytics);
    // The same AppsFlyerAnalytics instance is in the list twice, once directly and once wrapped by
    // AnalystAdapter, so both entries act on one object.
    analysts.add(new AnalystAdapter(appsFlyerAnalytics));
    String metricaId = app.getString(R.string.metrica_id);
    Intrinsics.checkExpressionValueIsNotNull(metricaId, "app.getString(R.string.metrica_id)");
    analysts.add(new YandexAnalytics(app, metricaId));
    String amplitudeId = app.getString(R.string.amplitude_id);
    Intrinsics.checkExpressionValueIsNotNull(amplitudeId, "app.getString(R.string.amplitude_id)");
    // The false flag is passed explicitly, while the trailing null and 12 follow the same pattern
    // as the AppsFlyer call above.
    analysts.add(new AmplitudeAnalyst(app, amplitudeId, false, null, 12));
    CompositeAnalyst analyticsManager = new CompositeAnalyst(analysts);
    CoroutinesKt.checkNotNull(analyticsManager, "Cannot return null from a non-@Nullable @Provides method");
    return analyticsManager;
  }

}
