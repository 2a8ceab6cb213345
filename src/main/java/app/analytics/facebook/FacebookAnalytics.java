/*
 * Sends events to the Facebook SDK's app events logger, initialising the SDK first if it is not
 * yet initialised. Calls without parameters log with a null Bundle. Calls with a map copy each
 * entry into a Bundle as a string.
 */
package app.analytics.facebook;

import android.app.Application;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.LoggingBehavior;
import com.facebook.FacebookSdk;

import app.analytics.NoOpAnalyst;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookAnalytics extends NoOpAnalyst {
    public final AppEventsLogger appEventsLogger;

    public FacebookAnalytics(Application context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // The check means a second instance does not repeat sdkInitialize and activateApp.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context);
            AppEventsLogger.activateApp(context, null);
        }
        // A logger is created for each instance, even when the SDK was already initialised.
        AppEventsLogger newLogger = AppEventsLogger.newLogger(context);
        Intrinsics.checkExpressionValueIsNotNull(newLogger, "AppEventsLogger.newLogger(context)");
        this.appEventsLogger = newLogger;
    }

    @Override // app.analytics.NoOpAnalyst
    public void setDebugMode(boolean enabled) {
        if (enabled) {
            // Enabling sets the flag and adds APP_EVENTS logging. Disabling only clears the flag,
            // so the logging behaviour added earlier stays registered.
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            return;
        }
        FacebookSdk.setIsDebugEnabled(false);
    }

    @Override // app.analytics.NoOpAnalyst
    public void logEvent(String event) {
        if (event != null) {
            this.appEventsLogger.logEvent(event, (Bundle) null);
        } else {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
    }

    @Override // app.analytics.NoOpAnalyst
    public void logEvent(String event, Map<String, String> params) {
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else if (params != null) {
            AppEventsLogger appEventsLogger2 = this.appEventsLogger;
            Bundle bundle = new Bundle();
            // Every value goes in with putString, so numbers stay text. An empty map gives an
            // empty Bundle, not null.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            appEventsLogger2.logEvent(event, bundle);
        } else {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
    }
}
