/*
 * Runs under Robolectric and checks two things: a coroutine launched in QuaveToViewModel runs on
 * the main looper, and it is cancelled when the activity is destroyed. The coroutine is a delay
 * that never ends, so only cancellation can stop it.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** BaseViewModel is the scope of a view model; clearing the view model cancels its work. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void launchRunsOnTheMainThreadAndIsCancelledWhenTheViewModelIsCleared() {
        ActivityController<QuaveToActivity> screen = Robolectric.buildActivity(QuaveToActivity.class).setup();
        QuaveToViewModel viewModel = screen.get().quaveToViewModel;
        boolean[] ranOnMain = {false};
        // Java calls launch through BuildersKt with the view model as the CoroutineScope. The
        // lambda receives the scope and the continuation and returns what delay returns, so the
        // coroutine suspends there.
        Job job = BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            ranOnMain[0] = Looper.myLooper() == Looper.getMainLooper();
            return DelayKt.delay(Long.MAX_VALUE, continuation);
        });
        // Idling the main looper runs the tasks queued on it, which starts the coroutine.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ranOnMain[0]);
        // The job stays active because the delay never finishes.
        assertTrue(job.isActive());

        screen.pause().stop().destroy(); // the activity's ViewModelStore clears the view model
        shadowOf(Looper.getMainLooper()).idle();
        // After destroy, the job is no longer active but cancelled and completed, which shows that
        // cancellation stopped it.
        assertFalse(job.isActive());
        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
    }
}
