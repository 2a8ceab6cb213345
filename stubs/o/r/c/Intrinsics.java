// Stands for kotlin.jvm.internal.Intrinsics; each member hands on to it.
package o.r.c;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Throws as Kotlin does for a null non-null parameter. */
    public static void throwParameterIsNullException(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
