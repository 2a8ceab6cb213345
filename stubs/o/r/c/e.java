// Stands for kotlin.jvm.internal.DefaultConstructorMarker (short name e), which is final: only
// ever passed as null to the synthetic constructors.
package o.r.c;

public final class e {
    private e() {
    }
}
