/*
 * Base for dialog fragments whose content view comes from createDialogView and which use the
 * full-screen dialog style. DialogListener is the pair of button callbacks, held in dialogListener
 * for subclasses to call. onStartDialog is an empty hook run after super.x().
 */
package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selleno.simulator.games.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends l.l.d.c {
    public DialogListener dialogListener;

    public interface DialogListener {
        void onNegativeClick(Dialog dialog);

        void onPositiveClick(Dialog dialog);
    }

    public void onStartDialog() {
    }

    public abstract View createDialogView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // A null inflater never reaches createDialogView, so subclasses can rely on a non-null
            // one.
            return createDialogView(layoutInflater, viewGroup);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        this.e0 = 1;
        this.f0 = R.style.Slime_FullScreenDialogStyle;
        this.g0 = false;
        // k0 may still be null here; setCancelable(false) is then skipped.
        Dialog dialog = this.k0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public void x() {
        super.x();
        onStartDialog();
    }
}
