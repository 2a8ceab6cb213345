/*
 * Starts the Unity scene's countdown and fades the countDownTimer view in. Any timer already held
 * by the SmartCountdownTimer is cancelled, and a new CountdownTextTimer for $durationMillis is
 * stored and started. The view is then set transparent, made visible and
 * animated to full opacity over 500 ms.
 */
package app.quaveto.coroutines;

import android.animation.Animator.AnimatorListener;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.slime.simulator.core.ViewIds;
import app.ui.countdown.CountdownTextTimer;

import com.selleno.simulator.games.presentation.customviews.SmartCountdownTimer;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownStartAction extends Lambda implements Function0 {
   public final QuaveToActivity $activity;
   public final long $durationMillis;

   public CountdownStartAction(QuaveToActivity $receiver, long durationMillis) {
      super(0);
      this.$activity = $receiver;
      this.$durationMillis = durationMillis;
   }

   @Override
   public Object invoke() {
      SmartCountdownTimer countdownView;
      countdownView = (SmartCountdownTimer)this.$activity.findCachedViewById(ViewIds.countDownTimer);
      long durationMillis = this.$durationMillis;
      // Replace any running countdown with a fresh one ticking every second
      CountDownTimer runningTimer = countdownView.countDownTimer;
      if (runningTimer != null) {
         runningTimer.cancel();
      }
      (countdownView.countDownTimer = new CountdownTextTimer(countdownView, durationMillis, durationMillis, 1000L)).start();

      countdownView = (SmartCountdownTimer)this.$activity.findCachedViewById(ViewIds.countDownTimer);
      Intrinsics.checkExpressionValueIsNotNull(countdownView, "countDownTimer");
      // Starting from alpha 0 before the view becomes visible keeps it from appearing at full
      // opacity ahead of the fade.
      countdownView.setAlpha(0.0F);

      countdownView = (SmartCountdownTimer)this.$activity.findCachedViewById(ViewIds.countDownTimer);
      Intrinsics.checkExpressionValueIsNotNull(countdownView, "countDownTimer");
      countdownView.setVisibility(View.VISIBLE);

      countdownView = (SmartCountdownTimer)this.$activity.findCachedViewById(ViewIds.countDownTimer);
      ViewPropertyAnimator animator = countdownView.animate().alpha(1.0F).setDuration(500L);
      animator.setListener((AnimatorListener)null);
      // Returns the ViewPropertyAnimator rather than Unit, so a caller of invoke() receives the
      // running fade.
      return animator;
   }
}
