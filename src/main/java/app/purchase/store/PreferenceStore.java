/*
 * Coroutine-style contract for persisting the first-start flag, the free-day time and a session
 * value. Each method takes a Continuation and returns either its result or the suspension marker.
 */
package app.purchase.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferenceStore {

    Object setFirstStart(boolean isFirstStart, Continuation<? super Unit> continuation);

    Object setFreeDayTime(long freeDayTime, Continuation<? super Unit> continuation);

    Object setSession(long session, Continuation<? super Unit> continuation);

    Object getFreeDayTime(Continuation<? super Long> continuation);

    Object isFirstStart(Continuation<? super Boolean> continuation);

    Object getSession(Continuation<? super Long> continuation);
}
