/*
 * Adapts two optional dialog actions to BaseDialogFragment.DialogListener. Each click hands the
 * dialog to the matching action, and a missing action makes that click do nothing. A null dialog
 * never reaches an action; it ends in an exception.
 */
package app.ui.base;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogListenerFirst implements BaseDialogFragment.DialogListener {
    /**
     * Either action may be null; both click handlers check before calling b, so a listener can
     * react to just one button.
     */
    public final Function1 negativeAction;
    public final Function1 positiveAction;

    @Override // app.ui.base.BaseDialogFragment.DialogListener
    public void onNegativeClick(Dialog dialog) {
        if (dialog != null) {
            Function1 action = this.negativeAction;
            if (action != null) {
                action.invoke(dialog);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "dialog");
        throw null;
    }

    @Override // app.ui.base.BaseDialogFragment.DialogListener
    public void onPositiveClick(Dialog dialog) {
        if (dialog != null) {
            Function1 action = this.positiveAction;
            if (action != null) {
                action.invoke(dialog);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "dialog");
        throw null;
    }

    /**
     * The positive action comes first in the argument list, ahead of the negative one.
     */
    public DialogListenerFirst(Function1 positiveAction, Function1 negativeAction, Function0 closeAction) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }
}
