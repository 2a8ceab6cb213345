/*
 * Data binding for the special offer layout. viewIdMap places thirteen views in the slots 1 to 13,
 * and the public constructor requests a fourteen-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor casts every slot to its view type, passes them to the
 * base in its parameter order, tags the root view with this binding and calls invalidateAll.
 * dirtyFlags changes only under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selleno.simulator.games.R;
import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferViewModel;

public class SpecialOfferBinding extends SpecialOfferBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Set to -1 by the initializer after the base constructor returns, and then to 2 by
     * invalidateAll as the last step of construction.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.btnContinue, 1);
        viewIdMap.put(R.id.ivCross, 2);
        viewIdMap.put(R.id.ivLogoSlime, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.tvDescription, 5);
        viewIdMap.put(R.id.tvAdvantageFirst, 6);
        viewIdMap.put(R.id.tvAdvantageSecond, 7);
        viewIdMap.put(R.id.tvAdvantageThird, 8);
        // The guidelines take slots in the order 5, 10, 75, that is slots 9, 10 and 11. The base,
        // however, expects guideline10 before guideline5, so the casts below read bindings[10],
        // then 9, then 11.
        viewIdMap.put(R.id.guideline_5, 9);
        viewIdMap.put(R.id.guideline_10, 10);
        viewIdMap.put(R.id.guideline_75, 11);
        viewIdMap.put(R.id.shimmerDescriptionPrice, 12);
        viewIdMap.put(R.id.tvDescriptionPrice, 13);
    }

    /**
     * The array size 14 is the highest slot, 13, plus one; adding a view means raising it.
     */
    public SpecialOfferBinding(DataBindingComponent bindingComponent, View root) {
        // views are mapped once, before they are handed to the superclass
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private SpecialOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Besides the guidelines, the slot mapping is: btnContinue 1, ivCross 2, ivLogoSlime 3,
        // shimmer 12, the advantage texts 6 to 8, tvDescription 5, tvDescriptionPrice 13 and
        // tvTitle 4.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (Guideline) bindings[10], (Guideline) bindings[9], (Guideline) bindings[11], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (ShimmerFrameLayout) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4]);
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
        // Any id other than 1 returns false; with id 1, a value that is not a
        // SpecialOfferViewModel throws ClassCastException.
        if (1 != variableId) {
            isDataBind = false;
        } else {
            // only the type of the variable is checked, nothing is bound
            SpecialOfferViewModel viewModel = (SpecialOfferViewModel) variable;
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
