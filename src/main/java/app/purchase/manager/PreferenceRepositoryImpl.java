/*
 * Implements PreferenceRepository by handing each suspend-style call and its Continuation straight
 * to a PreferenceStore. Setters return the store's result only when it is the suspension marker,
 * and otherwise return Unit. Getters return whatever the store produced unchanged, including the
 * marker. No state is kept beyond the store reference, so an instance can be shared wherever the
 * store can.
 */
package app.purchase.manager;

import app.purchase.store.PreferenceStore;
import app.session.repositories.PreferenceRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceRepositoryImpl implements PreferenceRepository {

    public final PreferenceStore preferenceStore;

    public PreferenceRepositoryImpl(PreferenceStore preferenceStore) {
        // A null store is rejected by the null check and then throwing null, so the field is never
        // null after construction.
        if (preferenceStore == null) {
            Intrinsics.checkNotNullParameter(null, "preferenceStore");
            throw null;
        }
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Object setFirstStart(boolean firstStart, Continuation<? super Unit> continuation) {
        Object firstStartResult = preferenceStore.setFirstStart(firstStart, continuation);

        // When the store suspends, the marker has to be returned unchanged so the calling
        // coroutine waits for the continuation; any other value means the write has already
        // completed.
        if(firstStartResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return firstStartResult;
        }

        // Any value the store produced is discarded, so callers always see Unit when the call
        // completes at once.
        return Unit.INSTANCE;
    }

    @Override
    public Object setFinishFreeDayTime(long freeDayTime, Continuation<? super Unit> continuation) {
        Object freeDayTimeResult = preferenceStore.setFreeDayTime(freeDayTime, continuation);

        if(freeDayTimeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return freeDayTimeResult;
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object setSessionCount(long session, Continuation<? super Unit> continuation) {
        Object sessionResult = preferenceStore.setSession(session, continuation);

        if(sessionResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sessionResult;
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object getFreeDayTime(Continuation<? super Long> continuation) {
        // There is no unwrapping here: the store's boxed Long, or the suspension marker, goes back
        // to the caller as is.
        return preferenceStore.getFreeDayTime(continuation);
    }

    @Override
    public Object isFirstStart(Continuation<? super Boolean> continuation) {
        return preferenceStore.isFirstStart(continuation);
    }

    @Override
    public Object getSessionCount(Continuation<? super Long> continuation) {
        return preferenceStore.getSession(continuation);
    }
}
