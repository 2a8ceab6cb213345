/*
 * Same contract as DialogListenerFirst: positive and negative clicks pass the dialog to their own
 * optional action. A click whose action is null is ignored, and a null dialog ends in an
 * exception.
 */
package app.ui.base;

import android.app.Dialog;

import o.r.b.l_2;
import o.r.c.h_2;

public final class DialogListenerSecond implements BaseDialogFragment.DialogListener {
    /**
     * Both fields are fixed at construction and may be null; a null one turns its button's click
     * into a no-op.
     */
    public final l_2 negativeAction;
    public final l_2 positiveAction;

    @Override // app.ui.base.BaseDialogFragment.DialogListener
    public void onNegativeClick(Dialog dialog) {
        if (dialog != null) {
            l_2 action = this.negativeAction;
            if (action != null) {
                action.b(dialog);
                return;
            }
            return;
        }
        h_2.a("dialog");
        throw null;
    }

    @Override // app.ui.base.BaseDialogFragment.DialogListener
    public void onPositiveClick(Dialog dialog) {
        if (dialog != null) {
            l_2 action = this.positiveAction;
            if (action != null) {
                action.b(dialog);
                return;
            }
            return;
        }
        h_2.a("dialog");
        throw null;
    }

    /**
     * The argument order is positive first, then negative.
     */
    public DialogListenerSecond(l_2 positiveAction, l_2 negativeAction, o.r.b.a closeAction) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }
}
