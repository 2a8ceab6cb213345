/*
 * Data binding for the unity scene layout. The static viewIdMap gives each layout view id a slot
 * from 1 to 5. The public constructor obtains a six-slot array, and the private one reads slot 0
 * as the root ConstraintLayout and slots 1 to 5 as the typed views passed to the base. dirtyFlags
 * is read and written under the instance lock, and invalidateAll sets it to 2 and calls
 * requestRebind().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleno.simulator.games.R;
import com.selleno.simulator.games.presentation.customviews.SmartCountdownTimer;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel;

public class QuaveToBinding extends QuaveToBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * This field initializer runs after the base constructor returns but before the rest of the
     * private constructor's body, so the value is -1 until invalidateAll stores 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot numbers must agree with the casts in the private constructor, and the array size
        // passed below must be the highest slot plus one, here 5 + 1 = 6.
        sparseIntArray.put(R.id.line2, 1);
        viewIdMap.put(R.id.line1, 2);
        viewIdMap.put(R.id.flContainer, 3);
        viewIdMap.put(R.id.ivBack, 4);
        viewIdMap.put(R.id.countDownTimer, 5);
    }

    public QuaveToBinding(DataBindingComponent bindingComponent, View root) {
        // views are mapped once, before they are handed to the superclass
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private QuaveToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slot order: the timer is slot 5, the container
        // 3, the back image 4, line1 slot 2 and line2 slot 1.
        super(bindingComponent, root, 0, (SmartCountdownTimer) bindings[5], (FrameLayout) bindings[3], (AppCompatImageView) bindings[4], (Guideline) bindings[2], (Guideline) bindings[1]);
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
        // Any id other than 1 returns false and leaves the variable unexamined.
        if (1 != variableId) {
            isDataBind = false;
        } else {
            // only the type of the variable is checked, nothing is bound
            QuaveToViewModel viewModel = (QuaveToViewModel) variable;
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
