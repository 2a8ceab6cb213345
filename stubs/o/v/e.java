// Stands for kotlin.text.StringsKt (short name e).
package o.v;

import kotlin.text.StringsKt;

public final class e {
    private e() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean a(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
