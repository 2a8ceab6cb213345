// Stands for kotlin.jvm.internal.Lambda.
package o.r.c;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
