/*
 * Registered by YandexAnalytics on the application. When the first activity resumes, the analyst
 * is marked initialized and the events it held until then are sent.
 */
package app.analytics.yandex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final YandexAnalytics analyst;

    public ActivityCallbacks(YandexAnalytics analyst) {
        this.analyst = analyst;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!analyst.initialized) {
            analyst.initialized = true;
            analyst.flushEvents();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
