// Stands for kotlin.jvm.internal.Reflection (short name n_2).
package o.r.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class n_2 {
    private n_2() {
    }

    public static o.t.c a(Class<?> javaClass) {
        KClass<?> kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
        return kotlinClass::getMembers;
    }
}
