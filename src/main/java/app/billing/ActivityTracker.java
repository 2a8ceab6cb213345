/*
 * Tracks the most recently resumed Activity through Android lifecycle callbacks and returns it
 * from getActivity. Only onActivityResumed changes state; the other callbacks just reject a null
 * activity. The activity is held weakly, so the tracker never keeps a finished Activity alive.
 */
package app.billing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements ActivityProvider, Application.ActivityLifecycleCallbacks {
    /**
     * Replaced with a new WeakReference on every resume; the reference itself is never null, but
     * the activity it holds may be.
     */
    public WeakReference<Activity> currentActivity;

    // Bit 1 of defaultsMask means no initial activity was given.
    public ActivityTracker(Activity activity, int defaultsMask) {
        Activity initialActivity;
        // Mask 1 ignores the argument, so the tracker starts empty and getActivity returns null
        // until the first resume is seen.
        if ((defaultsMask & 1) != 0) {
            initialActivity = null;
        } else {
            initialActivity = activity;
        }
        this.currentActivity = new WeakReference<>(initialActivity);
    }

    @Override
    public Activity getActivity() {
        // Returns null before any resume is seen, or once the tracked Activity has been garbage
        // collected, so callers must handle null.
        return this.currentActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume marks the activity now in the foreground, so the last resumed activity is the one
        // tracked.
        if (activity != null) {
            this.currentActivity = new WeakReference<>(activity);
        } else {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else if (bundle == null) {
            Intrinsics.checkNotNullParameter(null, "outState");
            throw null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }
}
