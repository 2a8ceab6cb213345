// Stands for kotlin.collections.EmptyMap (not public): INSTANCE is the one kotlin's emptyMap() returns.
package o.n;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
