// Stands for the build tool's string-building outline (short name b.c.b.a.a): a(prefix) starts a
// StringBuilder; a(...) and c(...) concatenate.
package b.c.b.a;

public final class a {
    private a() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }

    public static String c(String prefix, String value) {
        return prefix + value;
    }
}
