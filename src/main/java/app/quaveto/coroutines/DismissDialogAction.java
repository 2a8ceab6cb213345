/*
 * Dismisses whatever Dialog it receives, as a stateless one-argument Kotlin function shared
 * through INSTANCE. A null dialog never returns normally, and every other call returns Unit.
 */
package app.quaveto.coroutines;

import android.app.Dialog;

import kotlin.Unit;

import o.r.b.l_2;
import o.r.c.h_2;
import o.r.c.i;

public final class DismissDialogAction extends i implements l_2 {
   public static final DismissDialogAction INSTANCE = new DismissDialogAction();

   public DismissDialogAction() {
      super(1);
   }

   @Override
   public Object b(Object p1) {
      Dialog dialog = (Dialog) p1;
      if (dialog != null) {
         dialog.dismiss();
      } else {
         h_2.a("dialog");
         throw null;
      }
      return Unit.INSTANCE;
   }
}
