/*
 * Data binding for the onboarding root layout, with one bound view and one variable id. The
 * constructor takes slot 0 of the bindings array as the ConstraintLayout and tags the root view
 * with this binding; initBinding then sets dirtyFlags and calls d(). a() clears dirtyFlags, c()
 * reports whether any flag is set, and a(int, Object) accepts only id 1.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardViewModel;

public class OnBoardBinding extends OnBoardBindingBase {

    /**
     * Reads and writes of this field happen under the instance lock in a(), c() and initBinding.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public OnBoardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        int numBindings = 1;
        // The count is 1 and no id map is passed; only slot 0 is read below.
        final Object[] bindings = ViewDataBinding.a(bindingComponent, root, numBindings, null);

        // All bits start set, so c() reports pending work; initBinding replaces the value with 2
        // right afterwards.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        initBinding();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int errvar, Object variable) {
        boolean chvar = false;
        if (1 == errvar) {
            // only the type of the variable is checked, nothing is bound
            OnBoardViewModel viewModel = (OnBoardViewModel) variable;
            chvar = true;
        }
        return chvar;
    }

    public void initBinding() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        d();
    }

}
