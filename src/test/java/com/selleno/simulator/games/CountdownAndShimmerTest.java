/*
 * Tests SmartCountdownTimer and ShimmerDrawable in Robolectric's native graphics mode, so bitmaps
 * hold real pixels. countFrom swaps the view's timer for a CountdownTextTimer over the given span
 * and returns the text after one looper idle. idle advances the main looper clock so ticks and the
 * finish callback fire. draw renders a drawable into a 200 by 100 bitmap, which the shimmer tests
 * compare against other frames or a blank bitmap.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.TextView;

import app.shimmer.ShimmerConfig;
import app.shimmer.ShimmerDrawable;
import app.ui.countdown.CountdownTextTimer;

import com.selleno.simulator.games.presentation.customviews.SmartCountdownTimer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The countdown view and the shimmer drawable. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountdownAndShimmerTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String countFrom(SmartCountdownTimer view, long millis) {
        // Cancelling the previous timer keeps its pending ticks from overwriting the text of the
        // new one.
        if (view.countDownTimer != null) view.countDownTimer.cancel();
        view.countDownTimer = new CountdownTextTimer(view, millis, millis, 1000L).start();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) view.findViewById(R.id.tvTime)).getText().toString();
    }

    private static Bitmap draw(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void countdownWritesTheTimeLeftIntoTvTimeAndCallsItsListenerAtTheEnd() {
        SmartCountdownTimer view = new SmartCountdownTimer(TestSupport.app());
        AtomicInteger finished = new AtomicInteger();
        view.setCountDownListener(finished::incrementAndGet);
        TextView time = view.findViewById(R.id.tvTime);

        // Worked example: 3000 ms first shows 00:00:03. After 1000 ms the tick shows 00:00:02.
        // Another 2500 ms passes the 3000 ms end, so the listener fires once and the text reads
        // zero.
        assertEquals("00:00:03", countFrom(view, 3000));
        idle(1000);
        assertEquals("00:00:02", time.getText().toString());
        assertEquals(0, finished.get());
        idle(2500);
        assertEquals(1, finished.get());
        assertEquals("00:00:00", time.getText().toString());
    }

    @Test
    public void countdownShowsHoursMinutesSecondsWithoutADayCapAndRoundsDown() {
        SmartCountdownTimer view = new SmartCountdownTimer(TestSupport.app());
        // 3,725,999 ms is 1 h, 2 min and 5.999 s. The seconds are truncated to 05, not rounded to
        // 06.
        assertEquals("01:02:05", countFrom(view, 3_725_999));
        // The whole free period: hours go past a day.
        assertEquals("96:00:00", countFrom(view, 96 * 3_600_000L));
    }

    @Test
    public void shimmerDrawsAMovingGradientOnceItHasBoundsAndACallback() {
        ShimmerDrawable shimmer = new ShimmerDrawable();
        shimmer.config = new ShimmerConfig();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        // The drawable's update listener is attached so each animation frame reaches it.
        animator.addUpdateListener(shimmer.updateListener);
        shimmer.animator = animator;
        AtomicInteger redraws = new AtomicInteger();
        shimmer.setBounds(0, 0, 100, 50);
        // Without a callback nothing would be redrawn, so it does not start yet.
        assertFalse(animator.isStarted());
        shimmer.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                redraws.incrementAndGet();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // Setting bounds again once a callback is attached starts the animator.
        shimmer.setBounds(0, 0, 200, 100);
        assertTrue(animator.isStarted());
        idle(100);
        // 100 ms of looper time runs animation frames, and each frame calls invalidateDrawable on
        // the callback.
        assertTrue(redraws.get() > 0);

        // The drawable reads the animator's fraction on each draw.
        animator.setCurrentFraction(0.2f);
        Bitmap early = draw(shimmer);
        animator.setCurrentFraction(0.5f);
        Bitmap later = draw(shimmer);
        // At fraction 0.5 the centre pixel is not fully transparent, and the two fractions produce
        // different bitmaps.
        assertNotEquals(0, Color.alpha(later.getPixel(100, 50)));
        assertFalse(early.sameAs(later));
    }

    @Test
    public void shimmerGradientRunsAlongItsDirectionAndNothingIsDrawnWithoutAConfig() {
        Bitmap blank = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        ShimmerDrawable none = new ShimmerDrawable();
        none.setBounds(0, 0, 200, 100);
        // A drawable with no config draws nothing, so its output matches an untouched transparent
        // bitmap.
        assertTrue(draw(none).sameAs(blank));

        for (int direction = 0; direction < 2; direction++) {
            ShimmerDrawable shimmer = new ShimmerDrawable();
            shimmer.config = new ShimmerConfig();
            // Angle 0 keeps the gradient axis-aligned. Direction 0 must vary only across x and
            // direction 1 only across y, sampled in pairs at mid-height and mid-width.
            shimmer.config.angle = 0f;
            shimmer.config.direction = direction;
            shimmer.animator = ValueAnimator.ofFloat(0f, 1f);
            shimmer.animator.setCurrentFraction(0.5f);
            shimmer.setBounds(0, 0, 200, 100);
            Bitmap bitmap = draw(shimmer);
            boolean alongX = bitmap.getPixel(20, 50) != bitmap.getPixel(180, 50);
            boolean alongY = bitmap.getPixel(100, 10) != bitmap.getPixel(100, 90);
            assertEquals("direction " + direction, direction == 0, alongX);
            assertEquals("direction " + direction, direction == 1, alongY);
        }
    }
}
