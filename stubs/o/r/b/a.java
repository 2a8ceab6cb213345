// Stands for kotlin.jvm.functions.Function0 (short name a).
package o.r.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
