/*
 * Sends events to Firebase Analytics through the instance for the given application. Parameter
 * maps are turned into a Bundle of strings, the same way FacebookAnalytics does it. Unlike
 * FacebookAnalytics, setDebugMode has no effect here.
 */
package app.analytics.firebase;

import android.app.Application;
import android.os.Bundle;

import app.analytics.NoOpAnalyst;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTracker extends NoOpAnalyst {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(Application app) {
        if (app == null) {
            Intrinsics.checkNotNullParameter(null, "app");
            throw null;
        }
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(app);
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAnalytics.getInstance(app)");
        this.firebaseAnalytics = instance;
    }

    /**
     * Has no effect: debug mode changes nothing about what is logged.
     */
    @Override // app.analytics.NoOpAnalyst
    public void setDebugMode(boolean enabled) {
    }

    @Override // app.analytics.NoOpAnalyst
    public void logEvent(String event) {
        if (event != null) {
            // A bare event is logged with a null Bundle rather than an empty one.
            this.firebaseAnalytics.logEvent(event, (Bundle) null);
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
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            Bundle bundle = new Bundle();
            // Entries are copied one by one with putString. An empty map therefore yields an empty
            // Bundle, unlike logEvent(event), which passes null.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            firebaseAnalytics2.logEvent(event, bundle);
        } else {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
    }
}
