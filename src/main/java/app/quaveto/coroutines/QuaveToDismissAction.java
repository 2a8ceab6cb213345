/*
 * Handles acceptance of a Unity scene dialog as a one-argument Kotlin function: it dismisses the
 * given dialog, then passes DialogAccepted to the activity's quaveToViewModel.
 */
package app.quaveto.coroutines;

import android.app.Dialog;

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class QuaveToDismissAction extends Lambda implements Function1 {
   public final QuaveToActivity $activity;

   public QuaveToDismissAction(QuaveToActivity $receiver) {
      super(1);
      this.$activity = $receiver;
   }

   @Override
   public Object invoke(Object p1) {
      Dialog dialog = (Dialog) p1;
      if (dialog == null) {
         Intrinsics.checkNotNullParameter(null, "dialog");
         throw null;
      }
      // The dismissal happens before quaveToViewModel is checked, so when that field is null
      // the dialog is already closed by the time the call fails.
      dialog.dismiss();
      QuaveToViewModel viewModel = this.$activity.quaveToViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("quaveToViewModel");
         throw null;
      }
      viewModel.onEvent(QuaveToViewModel.Event.DialogAccepted.INSTANCE);
      return Unit.INSTANCE;
   }
}
