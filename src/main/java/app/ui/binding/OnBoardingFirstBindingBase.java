/*
 * Abstract base for the first onboarding screen binding. Its constructor takes the button, switch,
 * guideline, three text views and the video view, and passes only obj, view and i to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class OnBoardingFirstBindingBase extends ViewDataBinding {

    public OnBoardingFirstBindingBase(Object obj, View view, int i, AppCompatButton btn_continue, SwitchMaterial btn_switcher, Guideline line1, AppCompatTextView tv_advantage, AppCompatTextView tv_description, AppCompatTextView tv_league, VideoView videoView) {
        super(obj,view, i);
    }
}
