/*
 * Observable value meant for one-shot events such as messages: each value passed to b is handed on
 * at most once. Registration through a wraps the observer so that it forwards only while the
 * pending flag is set. A warning is logged when active observers already exist at registration.
 */
package app.util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import l.o.p_2;
import l.o.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent<Value> extends p_2<Value> {
    /**
     * Starts false, so nothing is forwarded before b() has run. The atomic flag keeps the
     * check-and-clear in one step even if b and the observers run on different threads.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void b(Value value) {
        // The flag is set before super.b so it is already true when observers see this value.
        this.pending.set(true);
        super.b(value);
    }

    @Override
    public void a(LifecycleOwner owner, q_2<? super Value> observer) {
        if (owner == null) {
            Intrinsics.checkNotNullParameter(null, "owner");
            throw null;
        } else if (observer != null) {
            if (hasActiveObservers()) {
                Log.w("SingleLiveEvent", "Multiply observers registered but only onw will be notified of change");
            }
            // Forwards each value only once, to whichever observer consumes the pending flag first.
            super.a(owner, new q_2<Value>() {
                @Override
                public final void a(Value value) {
                    if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                        observer.a(value);
                    }
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(null, "observer");
            throw null;
        }
    }
}
