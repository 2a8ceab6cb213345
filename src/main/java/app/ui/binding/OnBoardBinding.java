/*
 * Data binding for the onboarding root layout, with one bound view and one variable id. The
 * constructor takes slot 0 of the bindings array as the ConstraintLayout and tags the root view
 * with this binding; invalidateAll then sets dirtyFlags and calls requestRebind().
 * executeBindings() clears dirtyFlags, hasPendingBindings() reports whether any flag is set, and
 * setVariable(int, Object) accepts only id 1.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardViewModel;

public class OnBoardBinding extends OnBoardBindingBase {

    /**
     * Reads and writes of this field happen under the instance lock in executeBindings(),
     * hasPendingBindings() and invalidateAll.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public OnBoardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        int numBindings = 1;
        // The count is 1 and no id map is passed; only slot 0 is read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, null, null);

        // All bits start set, so hasPendingBindings() reports pending work; invalidateAll replaces
        // the value with 2 right afterwards.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int errvar, Object variable) {
        boolean chvar = false;
        if (1 == errvar) {
            // only the type of the variable is checked, nothing is bound
            OnBoardViewModel viewModel = (OnBoardViewModel) variable;
            chvar = true;
        }
        return chvar;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
