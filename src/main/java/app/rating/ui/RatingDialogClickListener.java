/*
 * Routes a button click in the rating dialog to the fragment's DialogListener. One class serves
 * both buttons, with $id choosing the callback: 0 calls onNegativeClick and 1 calls
 * onPositiveClick. Nothing happens while the fragment has no dialog or no listener.
 */
package app.rating.ui;

import android.app.Dialog;
import android.view.View;

import app.ui.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogClickListener implements View.OnClickListener {
   // 0 for the "No" button, 1 for the "Yes" button
   public final int $id;
   /**
    * Held as Object and cast to RatingDialogFragment on each click, so any other type fails with
    * ClassCastException at click time, not at construction.
    */
   public final Object $fragment;

   public RatingDialogClickListener(int id, Object fragment) {
      super();
      this.$id = id;
      this.$fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.$id) {
      case 0:
         RatingDialogFragment fragment = (RatingDialogFragment)this.$fragment;
         Dialog dialog = fragment.getDialog();
         if (dialog != null) {
            BaseDialogFragment.DialogListener listener = fragment.dialogListener;
            if (listener != null) {
               Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
               listener.onNegativeClick(dialog);
            }
         }

         return;
      case 1:
         fragment = (RatingDialogFragment)this.$fragment;
         dialog = fragment.getDialog();
         if (dialog != null) {
            BaseDialogFragment.DialogListener listener = fragment.dialogListener;
            if (listener != null) {
               Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
               listener.onPositiveClick(dialog);
            }
         }

         return;
      // Any $id other than 0 or 1 makes every click throw a NullPointerException through throw
      // null.
      default:
         throw null;
      }
   }
}
