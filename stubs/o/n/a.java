// Stands for kotlin.collections.CollectionsKt (short name a).
package o.n;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class a {
    private a() {
    }

    /** toSet */
    public static <T> Set<T> b(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** throwIndexOverflow */
    public static void a() {
        CollectionsKt.throwIndexOverflow();
    }
}
