// Stands for kotlin.collections.EmptyList (short name c): a_5 is the one kotlin's emptyList() returns.
package o.n;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c {
    public static final List a_5 = CollectionsKt.emptyList();

    private c() {
    }
}
