/*
 * Abstract base for the special offer screen binding. Its constructor takes the continue button,
 * three guidelines, two images, a shimmer layout and six text views, and passes only obj, view and
 * i up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SpecialOfferBindingBase extends ViewDataBinding {

    public SpecialOfferBindingBase(Object obj, View view, int i, AppCompatButton btn_continue, Guideline guideline10, Guideline guideline5, Guideline guideline75, AppCompatImageView iv_cross, AppCompatImageView iv_logo_slime, ShimmerFrameLayout shimmer_description_price, AppCompatTextView tv_advantage_first, AppCompatTextView tv_advantage_second, AppCompatTextView tv_advantage_third, AppCompatTextView tv_description, AppCompatTextView tv_description_price, AppCompatTextView tv_title) {
        super(obj,view, i);
    }
}
