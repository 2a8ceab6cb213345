/*
 * Sends events to AppMetrica through the static YandexMetrica API. Activation happens once in the
 * constructor and again each time setDebugMode runs. The builder made from the id is kept so the
 * config can be rebuilt later. The application is held only weakly, so this object does not keep
 * it alive.
 */
package app.analytics.yandex;

import android.app.Application;

import app.analytics.BaseAnalyst;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class YandexAnalytics extends BaseAnalyst {
    /**
     * If the application has been collected, setDebugMode skips reactivation.
     */
    public final WeakReference<Application> appRef;
    public final YandexMetricaConfig.Builder configBuilder;

    public YandexAnalytics(Application application, String id) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        YandexMetricaConfig.Builder newConfigBuilder = YandexMetricaConfig.newConfigBuilder(id);
        Intrinsics.checkExpressionValueIsNotNull(newConfigBuilder, "YandexMetricaConfig.newConfigBuilder(id)");
        this.configBuilder = newConfigBuilder;
        this.appRef = new WeakReference<>(application);
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
        YandexMetrica.activate(application, this.configBuilder.build());
    }

    /**
     * There is no filtering here: every non-null name and map goes straight to YandexMetrica.
     */
    public void sendEvent(String name, Map<String, String> params) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else if (params != null) {
            YandexMetrica.reportEvent(name, (Map) params);
        } else {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
    }

    @Override // app.analytics.BaseAnalyst
    public void setDebugMode(boolean enabled) {
        YandexMetricaConfig.Builder builder;
        if (enabled) {
            // Enabling logs goes through the stored builder, while disabling reuses that builder
            // as it stands.
            builder = this.configBuilder.withLogs();
        } else {
            builder = this.configBuilder;
        }
        Intrinsics.checkExpressionValueIsNotNull(builder, "if (enabled) configBuild\u2026Logs() else configBuilder");
        Application application = this.appRef.get();
        if (application != null) {
            // The running config is not edited; activation is simply repeated with the rebuilt
            // config.
            YandexMetrica.activate(application, builder.build());
        }
    }
}
