/*
 * Holds one non-null Context for the holder's lifetime. A null argument never gets stored; it ends
 * in an exception.
 */
package app.util;

import android.content.Context;

import o.r.c.h_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            h_2.a("context");
            throw null;
        }
    }
}
