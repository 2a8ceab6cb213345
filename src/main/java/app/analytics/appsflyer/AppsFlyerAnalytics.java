/*
 * Forwards selected events to AppsFlyer and drops all others. An event is sent when it passes this
 * class's own check or the extra EventFilter given to the constructor. The own check is a fixed
 * name list plus the EventPatterns regexes. The constructor initialises the shared AppsFlyerLib
 * instance and starts tracking at once, so events can be sent as soon as it returns. Debug mode
 * only adds one Log.d line for each event sent.
 */
package app.analytics.appsflyer;

import android.app.Application;
import android.util.Log;

import app.analytics.Analyst;
import app.analytics.EventFilter;
import app.analytics.patterns.EventPatterns;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerAnalytics implements Analyst, EventFilter {
    public final WeakReference<Application> appRef;
    public final AppsFlyerLib appsFlyerLib;
    /**
     * These names go into the first test in shouldTrack. The purchase names here are the ones
     * BasePurchaseAnalytics emits.
     */
    public final String[] allowedEventNames;
    public final EventFilter eventFilter;
    public boolean debugEnabled;

    // Bits 4 and 8 of the mask replace the listener and the filter with their defaults.
    public AppsFlyerAnalytics(Application application, String str, AppsFlyerConversionListener appsFlyerConversionListener, EventFilter eventFilter2, int i) {
        if ((i & 4) != 0) {
            appsFlyerConversionListener = new DefaultConversionListener();
        }
        // With bit 8 set, the filter becomes NoOpEventFilter, which rejects everything, so only
        // this class's own check decides.
        eventFilter2 = (i & 8) != 0 ? new NoOpEventFilter() : eventFilter2;
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else if (str == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        } else if (appsFlyerConversionListener == null) {
            Intrinsics.checkNotNullParameter(null, "conversionListener");
            throw null;
        } else if (eventFilter2 != null) {
            this.eventFilter = eventFilter2;
            this.appsFlyerLib = AppsFlyerLib.getInstance();
            this.appRef = new WeakReference<>(application);
            this.allowedEventNames = new String[]{"g_sub_trial", "g_sub_wo_trial", "g_lifetime", "day_1_session", "in_app_purchase"};
            // init runs before startTracking, and both get the same id and application.
            this.appsFlyerLib.init(str, appsFlyerConversionListener, application);
            this.appsFlyerLib.startTracking(application, str);
        } else {
            Intrinsics.checkNotNullParameter(null, "additionalEventFilter");
            throw null;
        }
    }

    @Override // app.analytics.Analyst
    public void logEvent(String name, Map<String, String> params) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else if (params != null) {
            // The two checks are OR-ed, so the extra filter can add events but never remove ones
            // this class allows. For example, "sessions_start_3" is sent even if the extra filter
            // returns false.
            if (shouldTrack(name, params) || this.eventFilter.shouldTrack(name, params)) {
                Application application = this.appRef.get();
                // If the application has been collected, the event is not sent, but the debug line
                // below is still logged.
                if (application != null) {
                    this.appsFlyerLib.trackEvent(application, name, (Map) params);
                }
                if (this.debugEnabled) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("log event: with name ");
                    sb.append(name);
                    sb.append(", and params ");
                    sb.append(params);
                    Log.d("AppsFlyerAnalyst", sb.toString());
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
    }

    @Override // app.analytics.EventFilter
    public boolean shouldTrack(String name, Map<String, String> params) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        // Three tests run in order: the allowed-name list, then the "ad_performed_inter_" pattern,
        // then the "sessions_start_" pattern, each followed by digits. matches() needs the whole
        // name to fit, so "sessions_start_" alone or "sessions_start_2x" fails.
        return ArraysKt.contains(this.allowedEventNames, name)
                || EventPatterns.interstitialPerformedPattern.matcher(name).matches()
                || EventPatterns.sessionStartPattern.matcher(name).matches();
    }

    @Override // app.analytics.Analyst
    public void logEvent(String event) {
        if (event != null) {
            // A new empty map sends the bare event through the same filtering as logEvent(event, params).
            logEvent(event, new HashMap());
        } else {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
    }

    @Override // app.analytics.Analyst
    public void setDebugMode(boolean enabled) {
        this.debugEnabled = enabled;
    }
}
