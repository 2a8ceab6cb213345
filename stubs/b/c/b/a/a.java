// Stands for the build tool's string-building outline (short name b.c.b.a.a): a(prefix) starts a
// StringBuilder; a(prefix, value) concatenates.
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
}
