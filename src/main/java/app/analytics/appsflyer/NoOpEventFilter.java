/*
 * An event filter that rejects every event. It is the default extra filter for AppsFlyerAnalytics,
 * so only that class's built-in check applies.
 */
package app.analytics.appsflyer;

import app.analytics.EventFilter;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpEventFilter implements EventFilter {
    @Override // app.analytics.EventFilter
    public boolean shouldTrack(String name, Map<String, String> params) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (params != null) {
            return false;
        } else {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
    }
}
