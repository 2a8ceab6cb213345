/*
 * Runs QuaveToActivity through the app's own wiring, seeding the SLIME_PREFERENCES file to choose
 * a first or a later start. laterStart writes off the first start, sets a session count and a
 * free-period end, then waits until the view model has emitted a block timer event. Tests then
 * advance the main looper clock with idle to reach the five-second reveals and the overlay that
 * follows the free period. Other tests offer owned SKUs to the billing manager, cycle the
 * lifecycle to watch observers detach and reattach, and route keys to a substitute player. The
 * static helpers are shared with GameScreenRatingTest.
 */
package com.selleno.simulator.games;

import static com.selleno.simulator.games.TestSupport.billing;
import static com.selleno.simulator.games.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import app.rating.ui.RatingDialogFragment;

import com.gismart.unitytouchablemesh.UnityPlayer;
import com.gismart.unitytouchablemesh.UnityPlayerActivity;
import com.selleno.simulator.games.presentation.customviews.SmartCountdownTimer;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The game screen, run through the app's own wiring. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    /**
     * One hour in milliseconds; the tests use 96 * HOUR as the full free period.
     */
    static final long HOUR = 3_600_000L;

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, opening the same file the app writes to.
        return TestSupport.app().getSharedPreferences("SLIME_PREFERENCES", 0);
    }

    /** A start after the first one: first start written off, the given session count, free period ending in freeLeft ms. */
    static QuaveToActivity laterStart(long session, long freeLeft) {
        // commit writes synchronously, so the values are in place before the activity is built.
        prefs().edit().putBoolean("PREF_FIRST_START", false).putLong("PREF_SESSION", session)
                .putLong("PREF_FINISH_FREE_DAY_TIME", System.currentTimeMillis() + freeLeft).commit();
        QuaveToActivity activity = Robolectric.buildActivity(QuaveToActivity.class).setup().get();
        // The test waits until blockTimerEvents holds a value, so it starts from a screen whose
        // free period has been worked out.
        settle(() -> activity.quaveToViewModel.blockTimerEvents.getValue() != null);
        return activity;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static boolean ratingShown(QuaveToActivity activity) {
        RatingDialogFragment rating = TestSupport.fragment(activity.getSupportFragmentManager(), RatingDialogFragment.class);
        // The fragment can exist before its dialog is created or after it is dismissed, hence the
        // null and isShowing checks.
        return rating != null && rating.getDialog() != null && rating.getDialog().isShowing();
    }

    @Test
    public void firstStartShowsThePlayerCountsTheSessionSavesTheFreePeriodAndOpensOnboarding() {
        long before = System.currentTimeMillis();
        QuaveToActivity activity = Robolectric.buildActivity(QuaveToActivity.class).setup().get();
        // Both the saved free-period end and the onboarding launch can arrive after setup, so the
        // test waits for both.
        settle(() -> prefs().getLong("PREF_FINISH_FREE_DAY_TIME", 0) != 0
                && shadowOf(activity).peekNextStartedActivity() != null);

        FrameLayout container = activity.findViewById(R.id.flContainer);
        assertTrue(container.getChildAt(0) instanceof UnityPlayer);
        assertEquals(1, prefs().getLong("PREF_SESSION", 0));
        long end = prefs().getLong("PREF_FINISH_FREE_DAY_TIME", 0);
        // The end must lie 96 hours after some moment between before and now, since the exact
        // write time is not known.
        assertTrue(end >= before + 96 * HOUR && end <= System.currentTimeMillis() + 96 * HOUR);
        assertEquals(OnBoardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A first start neither asks for a rating nor starts the countdown.
        idle(6000);
        assertFalse(ratingShown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.countDownTimer).getVisibility());
    }

    @Test
    public void laterStartShowsTheCountdownAfterFiveSecondsThenTheOverlayAndATapOpensOnboarding() {
        // The stored session 0 becomes 1 on start, with 10 s of free time left.
        QuaveToActivity activity = laterStart(0, 10_000);
        assertEquals(1, prefs().getLong("PREF_SESSION", 0));
        SmartCountdownTimer timer = activity.findViewById(R.id.countDownTimer);
        FrameLayout container = activity.findViewById(R.id.flContainer);

        // Worked example: at 4.9 s the countdown is still gone. At 5.1 s it is visible and shows
        // at most 10 s left.
        idle(4900);
        assertEquals(View.GONE, timer.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, timer.getVisibility());
        String shown = ((TextView) timer.findViewById(R.id.tvTime)).getText().toString();
        assertTrue(shown, shown.matches("00:00:(0\\d|10)"));
        // The overlay stays detached while free time remains.
        assertEquals(-1, container.indexOfChild(activity.blockView));
        // Session count 1 asks for no rating.
        assertFalse(ratingShown(activity));

        // 11 s more passes the 10 s free end, after which the overlay must be attached, clickable
        // and translucent.
        idle(11_000);
        assertSame(container, activity.blockView.getParent());
        assertTrue(activity.blockView.isClickable());
        assertTrue(((ColorDrawable) activity.blockView.getBackground()).getAlpha() < 255);

        timer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OnBoardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOwnedSubscriptionRemovesCountdownAndOverlayButAnotherSkuDoesNot() {
        QuaveToActivity activity = laterStart(0, 1000);
        SmartCountdownTimer timer = activity.findViewById(R.id.countDownTimer);
        idle(7000);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertTrue(activity.blockView.getParent() != null);

        // Owned sets are offered only after the catalog has loaded the subscription SKU.
        settle(() -> billing().findProduct("slime.premium.yearly.3dt") != null);
        // An owned set without the subscription SKU must leave the countdown and overlay in place.
        billing().ownedSkus.offer(Collections.singleton("not.a.subscription"));
        idle(1000);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertTrue(activity.blockView.getParent() != null);

        billing().ownedSkus.offer(Collections.singleton("slime.premium.yearly.3dt"));
        settle(() -> timer.getVisibility() == View.GONE);
        assertNull(activity.blockView.getParent());
        // Another 6 s shows that the five-second reveal does not bring them back once the SKU is
        // owned.
        idle(6000);
        assertEquals(View.GONE, timer.getVisibility());
        assertNull(activity.blockView.getParent());
    }

    @Test
    public void backButtonFadesInAfterFiveSecondsAndBackByButtonOrKeyFinishes() {
        QuaveToActivity activity = laterStart(0, 96 * HOUR);
        View back = activity.findViewById(R.id.ivBack);
        idle(4900);
        assertEquals(View.GONE, back.getVisibility());
        idle(1000);
        assertEquals(View.VISIBLE, back.getVisibility());
        // Alpha must reach 1 within a second of the button appearing, so the fade has finished by
        // then.
        assertEquals(1f, back.getAlpha(), 0.01f);
        back.performClick();
        assertTrue(activity.isFinishing());

        QuaveToActivity other = laterStart(0, 96 * HOUR);
        // onKeyDown returns true for back and finishes the activity.
        assertTrue(other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(other.isFinishing());
    }

    @Test
    public void aStopLetsTheScreensObserversGoAndARestartObservesAgain() {
        prefs().edit().putBoolean("PREF_FIRST_START", false)
                .putLong("PREF_FINISH_FREE_DAY_TIME", System.currentTimeMillis() + 96 * HOUR).commit();
        ActivityController<QuaveToActivity> controller = Robolectric.buildActivity(QuaveToActivity.class).setup();
        QuaveToViewModel viewModel = controller.get().quaveToViewModel;
        // After a stop, none of the three LiveData fields may keep an observer.
        controller.pause().stop();
        assertFalse(viewModel.events.hasObservers());
        assertFalse(viewModel.blockTimerEvents.hasObservers());
        assertFalse(viewModel.actionRequests.hasObservers());

        // Restarting must attach the observers again, which shows as both reveals reappearing
        // after 6 s.
        controller.start().resume();
        idle(6000);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.countDownTimer).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.ivBack).getVisibility());
    }

    @Test
    public void otherKeysGoToThePlayerWhoseAnswerIsReturned() throws Exception {
        QuaveToActivity activity = laterStart(0, 96 * HOUR);
        List<KeyEvent> taken = new ArrayList<>();
        // mUnityPlayer is private in UnityPlayerActivity, so reflection swaps in a player that
        // records every key and accepts only space.
        Field player = UnityPlayerActivity.class.getDeclaredField("mUnityPlayer");
        player.setAccessible(true);
        player.set(activity, new UnityPlayer(activity) {
            @Override
            public boolean injectEvent(KeyEvent event) {
                taken.add(event);
                return event.getKeyCode() == KeyEvent.KEYCODE_SPACE;
            }
        });
        KeyEvent space = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE);
        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_SPACE, space));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
        // Both keys reach the player in order, onKeyDown returns the player's answer, and neither
        // key finishes the activity.
        assertEquals(List.of(space, volume), taken);
        assertFalse(activity.isFinishing());
    }
}
