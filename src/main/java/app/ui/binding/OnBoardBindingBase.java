/*
 * Abstract base for the onboarding root layout binding. Its constructor passes only obj, view and
 * i on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OnBoardBindingBase extends ViewDataBinding {

    public OnBoardBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
