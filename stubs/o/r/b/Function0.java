// Stands for kotlin.jvm.functions.Function0.
package o.r.b;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
