// Stands for kotlin.coroutines.CoroutineContext (short name f); a(context) gives any real context
// this type, handing every member on to it.
package o.p;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f extends CoroutineContext {

    static f a(CoroutineContext context) {
        if (context instanceof f) {
            return (f) context;
        }
        return new f() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
