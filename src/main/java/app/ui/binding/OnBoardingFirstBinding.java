/*
 * Data binding for the first onboarding layout. viewIdMap gives seven views the slots 1 to 7, and
 * the public constructor requests an eight-slot array, with slot 0 reserved for the root
 * ConstraintLayout. The private constructor casts each slot to its view type, hands them to the
 * base, tags the root view with this binding and runs invalidateAll, which sets dirtyFlags to 2
 * under the lock and calls requestRebind().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selleno.simulator.games.R;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst.OnBoardingFirstViewModel;

public class OnBoardingFirstBinding extends OnBoardingFirstBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Set to -1 by the initializer once the base constructor returns, then overwritten with 2 by
     * invalidateAll at the end of construction.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Adding a view needs a new unused slot, a matching cast below, and the array size raised
        // to the highest slot plus one, currently 7 + 1 = 8.
        sparseIntArray.put(R.id.line1, 1);
        viewIdMap.put(R.id.videoView, 2);
        viewIdMap.put(R.id.tvDescription, 3);
        viewIdMap.put(R.id.tvAdvantage, 4);
        viewIdMap.put(R.id.btnSwitcher, 5);
        viewIdMap.put(R.id.btnContinue, 6);
        viewIdMap.put(R.id.tvLeague, 7);
    }

    public OnBoardingFirstBinding(DataBindingComponent bindingComponent, View root) {
        // views are mapped once, before they are handed to the superclass
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private OnBoardingFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not the slot order: btnContinue is slot 6,
        // btnSwitcher 5, line1 1, tvAdvantage 4, tvDescription 3, tvLeague 7 and videoView 2.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (SwitchMaterial) bindings[5], (Guideline) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (VideoView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isDataBind = true;
        // Any id other than 1 returns false; with id 1, a value that is not an
        // OnBoardingFirstViewModel throws ClassCastException.
        if (1 != variableId) {
            isDataBind = false;
        } else {
            // only the type of the variable is checked, nothing is bound
            OnBoardingFirstViewModel viewModel = (OnBoardingFirstViewModel) variable;
        }
        return isDataBind;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
