/*
 * Data binding for the second onboarding layout. viewIdMap assigns eleven views the slots 1 to 11,
 * and the public constructor asks for a twelve-slot array in which slot 0 is the root
 * ConstraintLayout. The private constructor casts each slot, forwards the views in the base's
 * parameter order, tags the root view with this binding, and then runs invalidateAll. dirtyFlags is
 * guarded by the instance lock: executeBindings() zeroes it and hasPendingBindings() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selleno.simulator.games.R;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;

public class OnBoardingSecondBinding extends OnBoardingSecondBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Set to -1 by the initializer once the base constructor returns, and changed to 2 by
     * invalidateAll before the constructor finishes.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The two guidelines are mapped in reverse: line2 takes slot 1 and line1 slot 2, and the
        // base receives bindings[2] as line1. The array size below must stay at 11 + 1 = 12.
        sparseIntArray.put(R.id.line2, 1);
        viewIdMap.put(R.id.line1, 2);
        viewIdMap.put(R.id.videoView, 3);
        viewIdMap.put(R.id.ivCross, 4);
        viewIdMap.put(R.id.tvDescription, 5);
        viewIdMap.put(R.id.shimmerAdvantage, 6);
        viewIdMap.put(R.id.tvAdvantage, 7);
        viewIdMap.put(R.id.btnSwitcher, 8);
        viewIdMap.put(R.id.btnContinue, 9);
        viewIdMap.put(R.id.shimmerLeague, 10);
        viewIdMap.put(R.id.tvLeague, 11);
    }

    public OnBoardingSecondBinding(DataBindingComponent bindingComponent, View root) {
        // views are mapped once, before they are handed to the superclass
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private OnBoardingSecondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: btnContinue 9, btnSwitcher 8, ivCross
        // 4, line1 2, line2 1, shimmerAdvantage 6, shimmerLeague 10, tvAdvantage 7, tvDescription
        // 5, tvLeague 11, videoView 3.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[9], (SwitchMaterial) bindings[8], (AppCompatImageView) bindings[4], (Guideline) bindings[2], (Guideline) bindings[1], (ShimmerFrameLayout) bindings[6], (ShimmerFrameLayout) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11], (VideoView) bindings[3]);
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
        // OnBoardingSecondViewModel throws ClassCastException.
        if (1 != variableId) {
            isDataBind = false;
        } else {
            // only the type of the variable is checked, nothing is bound
            OnBoardingSecondViewModel viewModel = (OnBoardingSecondViewModel) variable;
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
