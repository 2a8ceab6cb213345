/*
 * Dismisses whatever Dialog it receives, as a stateless one-argument Kotlin function shared
 * through INSTANCE. A null dialog never returns normally, and every other call returns Unit.
 */
package app.quaveto.coroutines;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
   public static final DismissDialogAction INSTANCE = new DismissDialogAction();

   public DismissDialogAction() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Dialog dialog = (Dialog) p1;
      if (dialog != null) {
         dialog.dismiss();
      } else {
         Intrinsics.checkNotNullParameter(null, "dialog");
         throw null;
      }
      return Unit.INSTANCE;
   }
}
