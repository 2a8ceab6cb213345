/*
 * Base for billing services that need an Activity; it only stores a non-null ActivityProvider for
 * subclasses and rejects null with throw null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public abstract class AndroidStoreResolver implements IaBillingService {
    public final ActivityProvider activityProvider;

    public AndroidStoreResolver(ActivityProvider activityProvider) {
        if (activityProvider != null) {
            this.activityProvider = activityProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "activityProvider");
            throw null;
        }
    }
}
