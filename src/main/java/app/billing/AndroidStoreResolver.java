/*
 * Base for billing services that need an Activity; it only stores a non-null ActivityProvider for
 * subclasses and rejects null with throw null.
 */
package app.billing;

public abstract class AndroidStoreResolver implements IaBillingService {
    public final ActivityProvider activityProvider;

    public AndroidStoreResolver(ActivityProvider activityProvider) {
        if (activityProvider != null) {
            this.activityProvider = activityProvider;
        } else {
            o.r.c.h_2.a("activityProvider");
            throw null;
        }
    }
}
