/*
 * Adapts a Kotlin Function0 to Runnable so it can be handed to APIs that take a Runnable; the
 * function's return value is discarded.
 */
package app.quaveto.coroutines;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
   public final Function0 action;

   public ActionRunnable(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
