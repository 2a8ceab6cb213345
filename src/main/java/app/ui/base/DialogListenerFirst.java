/*
 * Adapts two optional dialog actions to BaseDialogFragment.DialogListener. Each click hands the
 * dialog to the matching action, and a missing action makes that click do nothing. A null dialog
 * never reaches an action; it ends in an exception.
 */
package app.ui.base;

import android.app.Dialog;

import o.r.b.l_2;
import o.r.c.h_2;

public final class DialogListenerFirst implements BaseDialogFragment.DialogListener {
    /**
     * Either action may be null; both click handlers check before calling b, so a listener can
     * react to just one button.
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
     * The positive action comes first in the argument list, ahead of the negative one.
     */
    public DialogListenerFirst(l_2 positiveAction, l_2 negativeAction, o.r.b.a closeAction) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }
}
