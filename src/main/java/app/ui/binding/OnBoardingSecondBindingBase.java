/*
 * Abstract base for the second onboarding screen binding. Its constructor accepts the button,
 * switch, close image, two guidelines, two shimmer layouts, three text views and the video view,
 * and passes only obj, view and i on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class OnBoardingSecondBindingBase extends ViewDataBinding {

    public OnBoardingSecondBindingBase(Object obj, View view, int i, AppCompatButton btn_continue, SwitchMaterial btn_switcher, AppCompatImageView iv_cross, Guideline line1, Guideline line2, ShimmerFrameLayout shimmer_advantage, ShimmerFrameLayout shimmer_league, AppCompatTextView tv_advantage, AppCompatTextView tv_description, AppCompatTextView tv_league, VideoView videoView) {
        super(obj,view, i);
    }
}
