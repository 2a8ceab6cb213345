// Stands for kotlinx.coroutines.CoroutineScope (short name b0): e() is its coroutineContext.
package h.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import o.p.f;

public interface b0 extends CoroutineScope {
    f e();

    @Override
    default CoroutineContext getCoroutineContext() {
        return e();
    }
}
