/*
 * Checks PreferenceRepository against the SLIME_PREFERENCES SharedPreferences file. Values written
 * through one repository appear under their keys and are read back by a second repository. Each
 * start of the game screen adds one to the session count. The suspending repository calls are run
 * from Java through await, which wraps each call in runBlocking. The second method also checks
 * that the first start opens onboarding and stores the free-period end, and that later starts
 * leave that value as it was.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import app.di.AppComponent;
import app.session.repositories.PreferenceRepository;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The first-start flag, the session count and the free-period end over SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {


    @Test
    public void repositoryReadsAndWritesTheStoreAndANewRepositoryReadsItBack() throws Exception {
        SharedPreferences prefs = TestSupport.app().getSharedPreferences("SLIME_PREFERENCES", 0);
        // A new AppComponent builds its own repository, yet it reads and writes the same
        // preferences file that prefs reads.
        PreferenceRepository repository = new AppComponent(TestSupport.app(), null).settingsStore.get();
        // Defaults on an empty file: first start is true, and the session count and free-day time
        // are 0.
        assertTrue(await(repository::isFirstStart));
        assertEquals(0L, (long) await(repository::getSessionCount));
        assertEquals(0L, (long) await(repository::getFreeDayTime));

        // The setters take a value as well as the continuation, so they are wrapped in lambdas
        // that pass the continuation through.
        await(c -> repository.setFirstStart(false, c));
        await(c -> repository.setSessionCount(7L, c));
        await(c -> repository.setFinishFreeDayTime(1234L, c));
        assertFalse(prefs.getBoolean("PREF_FIRST_START", true));
        assertEquals(7L, prefs.getLong("PREF_SESSION", 0L));
        assertEquals(1234L, prefs.getLong("PREF_FINISH_FREE_DAY_TIME", 0L));

        // A second graph shows that the values come from the file and not only from the first
        // repository's memory.
        PreferenceRepository fresh = new AppComponent(TestSupport.app(), null).settingsStore.get();
        assertFalse(await(fresh::isFirstStart));
        assertEquals(7L, (long) await(fresh::getSessionCount));
        assertEquals(1234L, (long) await(fresh::getFreeDayTime));
    }

    @Test
    public void eachStartOfTheGameScreenCountsASessionAndValuesSurviveANewActivity() throws Exception {
        SharedPreferences prefs = TestSupport.app().getSharedPreferences("SLIME_PREFERENCES", 0);
        ActivityController<QuaveToActivity> first = Robolectric.buildActivity(QuaveToActivity.class).setup();
        // The free-period end is not written at once, so it is awaited until non-zero before it is
        // read.
        TestSupport.settle(() -> prefs.getLong("PREF_FINISH_FREE_DAY_TIME", 0L) != 0L);
        long freeEnd = prefs.getLong("PREF_FINISH_FREE_DAY_TIME", 0L);
        // The first start counts session 1 and, with PREF_FIRST_START still true, starts
        // onboarding.
        assertEquals(1L, prefs.getLong("PREF_SESSION", 0L));
        assertEquals(OnBoardActivity.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
        PreferenceRepository repository = first.get().quaveToViewModel.getPreferenceManager().preferenceRepository;
        // Clearing the first-start flag makes the later starts behave as returning ones.
        await(c -> repository.setFirstStart(false, c));

        // Restart and resume on the same instance count another session, taking it from 1 to 2.
        first.pause().stop().restart().resume();
        TestSupport.settle(() -> prefs.getLong("PREF_SESSION", 0L) == 2L);
        first.pause().stop().destroy();

        // A new instance continues the count from the file, taking it from 2 to 3.
        ActivityController<QuaveToActivity> second = Robolectric.buildActivity(QuaveToActivity.class).setup();
        TestSupport.settle(() -> prefs.getLong("PREF_SESSION", 0L) == 3L);
        // No longer a first start: onboarding is not opened again and the free-period end stays.
        assertNull(shadowOf(second.get()).getNextStartedActivity());
        assertEquals(freeEnd, (long) await(repository::getFreeDayTime));
        assertFalse(await(repository::isFirstStart));
    }

    /** Runs one suspending repository call to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<T>, Object> call) throws InterruptedException {
        // runBlocking calls the block with its own continuation, which is handed straight to the
        // suspending call; if that call suspends, runBlocking waits for its result. The cast is
        // unchecked because Java can't tie that continuation to T.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<T>) continuation));
    }
}
