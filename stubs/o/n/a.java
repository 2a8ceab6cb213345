// Stands for kotlin.collections.CollectionsKt (short name a).
package o.n;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class a {
    private a() {
    }

    /** toList */
    public static <T> List<T> a(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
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
