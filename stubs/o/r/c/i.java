// Stands for kotlin.jvm.internal.Lambda (short name i).
package o.r.c;

public abstract class i<R> extends kotlin.jvm.internal.Lambda<R> {
    public i(int arity) {
        super(arity);
    }
}
