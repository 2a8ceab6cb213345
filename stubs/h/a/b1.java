// Stands for kotlinx.coroutines.JobImpl (short name b1), the job that Job(parent) makes.
package h.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import o.p.f;

public class b1 extends JobImpl implements y0 {
    public b1(Job parent) {
        super(parent);
    }

    @Override
    public f plus(CoroutineContext context) {
        return f.a(super.plus(context));
    }
}
