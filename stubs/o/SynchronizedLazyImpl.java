// Stands for kotlin.SynchronizedLazyImpl (not public): hands on to the one kotlin.LazyKt.lazy makes.
package o;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl<T> implements Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazyImpl(Function0<? extends T> initializer, Object lock) {
        this.lazy = LazyKt.lazy(lock, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
