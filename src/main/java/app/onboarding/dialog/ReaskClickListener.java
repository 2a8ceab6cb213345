/*
 * Routes a click on one of the reask dialog's buttons to the owning fragment's dialogListener. It
 * passes the fragment's current dialog to the matching negative or positive callback.
 */
package app.onboarding.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by the dialog's buttons: index 0 is the "no" button, index 1 the "yes" button.
 */
public final class ReaskClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int index = buttonIndex;
        // Any index other than 0 or 1 reaches throw null and fails with a NullPointerException on
        // click. The target must be a ReaskDialogFragment, or the cast throws.
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            ReaskDialogFragment fragment = (ReaskDialogFragment) target;
            Dialog dialog = fragment.k0;
            // A click while the dialog field or the listener is null is dropped, and no callback
            // runs.
            if (dialog != null) {
                BaseDialogFragment.DialogListener listener = fragment.dialogListener;
                if (listener != null) {
                    Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
                    listener.onPositiveClick(dialog);
                }
            }
            return;
        }
        ReaskDialogFragment fragment = (ReaskDialogFragment) target;
        Dialog dialog = fragment.k0;
        if (dialog != null) {
            BaseDialogFragment.DialogListener listener = fragment.dialogListener;
            if (listener != null) {
                Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
                listener.onNegativeClick(dialog);
            }
        }
    }

    public ReaskClickListener(int buttonIndex, Object target) {
        this.buttonIndex = buttonIndex;
        this.target = target;
    }
}
