/*
 * Fades the ivBack image into view on the host's activity. The view is set to
 * alpha 0, made visible, then animated to alpha 1 over 500 ms.
 */
package app.quaveto.coroutines;

import android.animation.Animator.AnimatorListener;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import app.slime.simulator.core.ViewIds;

import com.selleno.simulator.games.presentation.screens.quaveto.ShowBackButton;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFadeInRunnable implements Runnable {
   public final ShowBackButton host;

   public ImageFadeInRunnable(ShowBackButton host) {
      this.host = host;
   }

   @Override
   public final void run() {
      AppCompatImageView backView = (AppCompatImageView)this.host.activity.findCachedViewById(ViewIds.ivBack);
      Intrinsics.checkExpressionValueIsNotNull(backView, "ivBack");
      // Alpha is zeroed before the view becomes visible, so it never shows at full opacity before
      // the fade starts.
      backView.setAlpha(0.0F);

      backView = (AppCompatImageView)this.host.activity.findCachedViewById(ViewIds.ivBack);
      Intrinsics.checkExpressionValueIsNotNull(backView, "ivBack");
      backView.setVisibility(View.VISIBLE);

      AppCompatImageView fadingView = (AppCompatImageView)this.host.activity.findCachedViewById(ViewIds.ivBack);
      ViewPropertyAnimator animator = fadingView.animate().alpha(1.0F).setDuration(500L);
      // Clears any listener left on the view's reused ViewPropertyAnimator, so callbacks from an
      // earlier animation do not fire for this fade.
      animator.setListener((AnimatorListener)null);
   }
}
