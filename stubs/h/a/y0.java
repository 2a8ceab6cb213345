// Stands for kotlinx.coroutines.Job (short name y0): a(cause) is cancel(cause).
package h.a;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import o.p.f;

public interface y0 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    @Override
    f plus(CoroutineContext context);
}
