/*
 * Base fragment whose subclasses supply the layout, the view model class and its factory. It turns
 * the view model's messages into toasts. a(Context) creates the view model and a(LayoutInflater,
 * ...) inflates the binding. a(View, Bundle) then joins the two and starts observing messages, so
 * it depends on both having run first; if either is missing its null check ends in an exception.
 * Messages are observed with the owner from s(), not with the fragment itself.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.selleno.simulator.games.presentation.base.BaseViewModel;

import app.purchase.billing.CoroutinesKt;
import app.util.SingleLiveEvent;

import l.o.q_2;
import l.o.v;
import l.o.w;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends m.a.d.b_2 {
    public VM viewModel;
    public B binding;

    public abstract int getLayoutRes();

    public abstract ViewModelProvider.Factory getViewModelFactory();

    public abstract Class<VM> getViewModelClass();

    public void onViewResumed() {
    }

    public void clearFindViewByIdCache() {
    }

    @Override
    public void a(Context context) {
        if (context != null) {
            super.a(context);
            // A new provider over this fragment and getViewModelFactory() returns the instance for
            // getViewModelClass(); the unchecked cast to VM holds only if that class really is VM.
            v provided = new w(this, getViewModelFactory()).a(getViewModelClass());
            Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(this, \u2026y())[getViewModelClass()]");
            this.viewModel = (VM) provided;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    @Override
    public void x() {
        super.x();
        onViewResumed();
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            int layoutRes = getLayoutRes();
            // attachToRoot is false, so viewGroup supplies only layout parameters and the returned
            // view is attached by the caller.
            ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, layoutRes, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026tRes(), container, false)");
            this.binding = (B) inflated;
            B currentBinding = this.binding;
            if (currentBinding != null) {
                return currentBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void a(View view, Bundle bundle) {
        if (view != null) {
            B currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            VM vm = this.viewModel;
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Same binding steps as the activity: the view model under variable id 1, then this
            // fragment, then the view model handed to the lifecycle, and the pending bindings run
            // last.
            currentBinding.setVariable(1, vm);
            currentBinding.setLifecycleOwner(this);
            Lifecycle lifecycle = getLifecycle();
            VM observedViewModel = this.viewModel;
            if (observedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            lifecycle.addObserver(observedViewModel);
            currentBinding.executePendingBindings();
            VM eventViewModel = this.viewModel;
            if (eventViewModel != null) {
                SingleLiveEvent<String> singleLiveEvent = eventViewModel.messages;
                LifecycleOwner owner = s();
                Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
                singleLiveEvent.a(owner, new q_2() {
                    @Override
                    public void a(Object value) {
                        String message = (String) value;
                        Fragment fragment = BaseBindingFragment.this;
                        Intrinsics.checkExpressionValueIsNotNull(message, "it");
                        // getContext() may be null; the message is then dropped without a toast,
                        // and it has already been consumed by SingleLiveEvent, so it is not shown
                        // later either.
                        Context fragmentContext = fragment.getContext();
                        if (fragmentContext != null) {
                            CoroutinesKt.toast(fragmentContext, message, Toast.LENGTH_SHORT);
                        }
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    /**
     * Accessor that ends in an exception rather than returning null when called before a(Context)
     * has set the view model.
     */
    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return vm;
    }
}
