/*
 * Handles acceptance of a Unity scene dialog as a one-argument Kotlin function: it dismisses the
 * given dialog, then passes DialogAccepted to the activity's quaveToViewModel.
 */
package app.quaveto.coroutines;

import android.app.Dialog;

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel;

import kotlin.Unit;

import o.r.b.l_2;
import o.r.c.h_2;
import o.r.c.i;

public final class QuaveToDismissAction extends i implements l_2 {
   public final QuaveToActivity $activity;

   public QuaveToDismissAction(QuaveToActivity $receiver) {
      super(1);
      this.$activity = $receiver;
   }

   @Override
   public Object b(Object p1) {
      Dialog dialog = (Dialog) p1;
      if (dialog == null) {
         h_2.a("dialog");
         throw null;
      }
      // The dismissal happens before quaveToViewModel is checked, so when that field is null
      // the dialog is already closed by the time the call fails.
      dialog.dismiss();
      QuaveToViewModel viewModel = this.$activity.quaveToViewModel;
      if (viewModel == null) {
         h_2.b("quaveToViewModel");
         throw null;
      }
      viewModel.onEvent(QuaveToViewModel.Event.DialogAccepted.INSTANCE);
      return Unit.INSTANCE;
   }
}
