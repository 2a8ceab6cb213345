/*
 * Implements StoreConnection on a private SharedPreferences file named "CANCEL_PURCHASE_PREFS"
 * with three keys: isReady reads NEED_TO_CANCEL, isConnected reads NEED_TO_CANCEL_ALL and
 * getLastError reads SKU_FOR_CANCEL. setConnected writes only NEED_TO_CANCEL, so it changes what
 * isReady reports, not isConnected; only clear writes the other two keys.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsCancelStorage implements StoreConnection {
    public final SharedPreferences prefs;

    public PrefsCancelStorage(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("CANCEL_PURCHASE_PREFS", 0);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
            this.prefs = sharedPreferences;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    @Override
    public void clear() {
        // clear writes explicit false and empty values instead of removing the keys, which gives
        // the same results as the getters' defaults.
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("NEED_TO_CANCEL", false);
        edit.putBoolean("NEED_TO_CANCEL_ALL", false);
        edit.putString("SKU_FOR_CANCEL", "");
        edit.apply();
    }

    @Override
    public String getLastError() {
        // Never null: a missing key yields the empty string.
        String string = this.prefs.getString("SKU_FOR_CANCEL", "");
        Intrinsics.checkExpressionValueIsNotNull(string, "prefs.getString(SKU_FOR_CANCEL, \"\")");
        return string;
    }

    @Override
    public boolean isConnected() {
        return this.prefs.getBoolean("NEED_TO_CANCEL_ALL", false);
    }

    @Override
    public boolean isReady() {
        return this.prefs.getBoolean("NEED_TO_CANCEL", false);
    }

    @Override
    public void setConnected(boolean value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("NEED_TO_CANCEL", value);
        edit.apply();
    }
}
