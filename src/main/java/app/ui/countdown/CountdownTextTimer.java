/*
 * Counts down and writes the time left into the tvTime view of a SmartCountdownTimer, as hours,
 * minutes and seconds through R.string.time_format. When the count ends, it first calls the view's
 * countDownListener, if one is set, and then shows all zeros.
 */
package app.ui.countdown;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

import app.slime.simulator.core.ViewIds;

import com.selleno.simulator.games.R;
import com.selleno.simulator.games.presentation.customviews.SmartCountdownTimer;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownTextTimer extends CountDownTimer {
    public final SmartCountdownTimer timerView;

    public CountdownTextTimer(SmartCountdownTimer smartCountdownTimer, long initialMillis, long millisInFuture, long countDownInterval) {
        // The countdown lasts millisInFuture and ticks every countDownInterval milliseconds; both
        // go straight to CountDownTimer.
        super(millisInFuture, countDownInterval);
        this.timerView = smartCountdownTimer;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Example: 3,725,000 ms gives 1 hour, a remainder of 125,000 ms, 2 minutes (125,000 /
        // 60,000) and 5 seconds (5,000 / 1,000). Hours have no cap, so more than a day shows 24 or
        // more, and leftover milliseconds are dropped, so the display rounds down.
        long hours = millisUntilFinished / 3600000;
        long millisPerHour = 3600000;
        long remainder = millisUntilFinished % millisPerHour;
        long minutes = remainder / 60000;
        long seconds = remainder % 60000 / 1000;
        SmartCountdownTimer smartCountdownTimer = this.timerView;
        String string = smartCountdownTimer.getContext().getString(R.string.time_format, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(\n     \u2026Seconds\n                )");
        AppCompatTextView appCompatTextView = (AppCompatTextView) smartCountdownTimer.findCachedView(ViewIds.tvTime);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvTime");
        appCompatTextView.setText(string);
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // The listener runs before the text is reset, so any text it puts in tvTime is replaced by
        // the zero time.
        SmartCountdownTimer.CountDownListener listener = this.timerView.countDownListener;
        if (listener != null) {
            listener.onCountDownFinished();
        }
        SmartCountdownTimer smartCountdownTimer = this.timerView;
        String string = smartCountdownTimer.getContext().getString(R.string.time_format, 0L, 0L, 0L);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026.time_format, 0L, 0L, 0L)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) smartCountdownTimer.findCachedView(ViewIds.tvTime);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvTime");
        appCompatTextView.setText(string);
    }
}
