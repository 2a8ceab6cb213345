/*
 * Holds one non-null Context for the holder's lifetime. A null argument never gets stored; it ends
 * in an exception.
 */
package app.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }
}
