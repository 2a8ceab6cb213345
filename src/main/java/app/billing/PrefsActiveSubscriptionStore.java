/*
 * Keeps the active subscription in a private SharedPreferences file named
 * "activeSubscriptionStorage": setTrial writes the SKU and an absolute trial end time, the getters
 * read them back with null and 0 as defaults, and clear empties the file. All writes use apply, so
 * they are queued and not committed before the method returns.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsActiveSubscriptionStore implements ActiveSubscriptionStore {
    public final SharedPreferences prefs;

    public PrefsActiveSubscriptionStore(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("activeSubscriptionStorage", 0);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere…GE, Context.MODE_PRIVATE)");
            this.prefs = sharedPreferences;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    @Override
    public void clear() {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.clear();
        edit.apply();
    }

    @Override
    public long getTrialEndTime() {
        // When nothing is stored this is 0, which every current time has already reached, so a
        // caller comparing it with now treats the trial as ended.
        return this.prefs.getLong("trialEndTime", 0);
    }

    @Override
    public String getSku() {
        return this.prefs.getString("sku", null);
    }

    @Override
    public void setTrial(String sku, long trialDuration) {
        if (sku != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString("sku", sku);
            // The duration becomes an absolute time: with now at 1,000,000 ms and a duration of
            // 86,400,000 ms, the stored end is 87,400,000.
            edit.putLong("trialEndTime", System.currentTimeMillis() + trialDuration);
            edit.apply();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }
}
