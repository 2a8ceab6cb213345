/*
 * Supplies the rating dialog for BaseDialogFragment. createDialogView inflates the dialog_rating
 * layout with the given container, and once the view is created, a() wires btnNo and btnYes to
 * RatingDialogClickListener instances. Those listeners report clicks back through this fragment's
 * dialog and dialogListener.
 */
package app.rating.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.slime.simulator.core.ViewIds;
import app.ui.base.BaseDialogFragment;

import com.selleno.simulator.games.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogFragment extends BaseDialogFragment {

   /**
    * The body is empty and does not call super, so a back press runs no dialog action from this
    * method.
    */
   public void onBackPressed() {
   }

   @Override
   public void x() {
      super.x();
   }

   @Override
   public View createDialogView(LayoutInflater inflater, ViewGroup container) {
      if (inflater != null) {
         View view = inflater.inflate(R.layout.dialog_rating, container);
         Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026dialog_rating, container)");
         return view;
      } else {
         Intrinsics.checkNotNullParameter(null, "inflater");
         throw null;
      }
   }

   @Override
   public void a(View view, Bundle savedInstanceState) {
      if (view == null) {
         Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      }
      // The int chooses the branch in RatingDialogClickListener: 0 for this button, 1 for the yes
      // button below.
      AppCompatButton noButton = (AppCompatButton)view.findViewById(ViewIds.btnNo);
      noButton.setOnClickListener((View.OnClickListener)(new RatingDialogClickListener(0, this)));

      AppCompatButton yesButton = (AppCompatButton)view.findViewById(ViewIds.btnYes);
      yesButton.setOnClickListener((View.OnClickListener)(new RatingDialogClickListener(1, this)));
   }
}
