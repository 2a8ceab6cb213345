/*
 * Same contract as DialogListenerFirst: positive and negative clicks pass the dialog to their own
 * optional action. A click whose action is null is ignored, and a null dialog ends in an
 * exception.
 */
package app.ui.base;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogListenerSecond implements BaseDialogFragment.DialogListener {
    /**
     * Both fields are fixed at construction and may be null; a null one turns its button's click
     * into a no-op.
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
     * The argument order is positive first, then negative.
     */
    public DialogListenerSecond(Function1 positiveAction, Function1 negativeAction, Function0 closeAction) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }
}
