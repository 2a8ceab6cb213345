/*
 * Dialog built from dialog_reask. It formats the price argument into the reask_popup_advantage
 * string shown in tvDescription. It also gives each button a ReaskClickListener, so a click on
 * btnNo reaches the dialogListener as a negative callback and a click on btnYes as a positive one.
 * onStartDialog() and x() add nothing beyond the base behaviour.
 */
package app.onboarding.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.slime.simulator.core.ViewIds;
import app.ui.base.BaseDialogFragment;

import com.selleno.simulator.games.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReaskDialogFragment extends BaseDialogFragment {
    @Override
    public void onStartDialog() {
    }

    @Override
    public View createDialogView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater != null) {
            View inflate = layoutInflater.inflate(R.layout.dialog_reask, viewGroup);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layout.dialog_reask, container)");
            return inflate;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void a(View view, Bundle bundle) {
        // A null view ends in throw null, a NullPointerException, just as a null inflater does in
        // createDialogView.
        if (view != null) {
            Bundle arguments = this.f_2;
            // A missing bundle or a missing ARGUMENT_PRICE entry falls back to an empty string, so
            // the format call always gets a non-null argument.
            String string = arguments != null ? arguments.getString("ARGUMENT_PRICE") : null;
            if (string == null) {
                string = "";
            }
            TextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.tvDescription);
            Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "view.tvDescription");
            appCompatTextView.setText(p().getString(R.string.reask_popup_advantage, new Object[]{string}));
            ((AppCompatButton) view.findViewById(ViewIds.btnNo)).setOnClickListener(new ReaskClickListener(0, this));
            ((AppCompatButton) view.findViewById(ViewIds.btnYes)).setOnClickListener(new ReaskClickListener(1, this));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override
    public void x() {
        super.x();
    }
}
