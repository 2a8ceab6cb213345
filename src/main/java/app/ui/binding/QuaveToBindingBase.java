/*
 * Abstract base for the unity scene binding. Its constructor receives the typed views of the
 * layout and passes only obj, view and i up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.selleno.simulator.games.presentation.customviews.SmartCountdownTimer;

public abstract class QuaveToBindingBase extends ViewDataBinding {

    public QuaveToBindingBase(Object obj, View view, int i, SmartCountdownTimer smartCountdownTimer, FrameLayout flContainer, AppCompatImageView iv_back, Guideline line1, Guideline line2) {
        super(obj,view, i);
    }
}
