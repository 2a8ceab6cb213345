/*
 * Backs PreferenceStore with SharedPreferences under three fixed keys. Every method finishes
 * without suspending, so the returned value is the result itself and never the suspension marker.
 * Reads fall back to defaults when a key is absent. Writes use apply(), so the in-memory value
 * changes at once while the disk write happens in the background.
 */
package app.purchase.storage;

import android.content.SharedPreferences;

import app.purchase.store.PreferenceStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStoreImpl implements PreferenceStore {

    /**
     * These key strings are the persisted format, so renaming one leaves values written under the
     * old key unread.
     */
    private static final String PREF_FIRST_START = "PREF_FIRST_START";
    private static final String PREF_FINISH_FREE_DAY_TIME = "PREF_FINISH_FREE_DAY_TIME";
    private static final String PREF_SESSION = "PREF_SESSION";

    public final SharedPreferences preferences;

    public PreferenceStoreImpl(SharedPreferences preferences) {
        if(preferences == null) {
            Intrinsics.checkNotNullParameter(null, "preferences");
            throw null;
        }
        this.preferences = preferences;
    }

    @Override
    public Object getFreeDayTime(Continuation<? super Long> continuation) {
        // An absent key reads as 0, which cannot be told apart from an explicitly stored 0.
        return new Long(preferences.getLong(PREF_FINISH_FREE_DAY_TIME, 0L));
    }

    @Override
    public Object isFirstStart(Continuation<? super Boolean> continuation) {
        // An absent key reads as true, so a store that has never been written reports a first
        // start until setFirstStart(false) is called.
        return preferences.getBoolean(PREF_FIRST_START, true);
    }

    @Override
    public Object getSession(Continuation<? super Long> continuation) {
        return new Long(preferences.getLong(PREF_SESSION, 0L));
    }

    @Override
    public Object setSession(long session, Continuation<? super Unit> continuation) {
        // apply() reports no failure, so Unit is returned whether or not the disk write later
        // succeeds.
        preferences.edit().putLong(PREF_SESSION, session).apply();

        return Unit.INSTANCE;
    }

    @Override
    public Object setFirstStart(boolean firstStart, Continuation<? super Unit> continuation) {
        preferences.edit().putBoolean(PREF_FIRST_START, firstStart).apply();

        return Unit.INSTANCE;
    }

    @Override
    public Object setFreeDayTime(long freeDayTime, Continuation<? super Unit> continuation) {
        preferences.edit().putLong(PREF_FINISH_FREE_DAY_TIME, freeDayTime).apply();

        return Unit.INSTANCE;
    }
}
