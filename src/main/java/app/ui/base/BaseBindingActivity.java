/*
 * Sets up a view model and a data-binding layout for an activity, then shows each message the view
 * model emits as a short toast. onCreate gets the OnBoardViewModel from the activity's store, or
 * has the factory make one. It sets activity_onboard as the content view and gives the binding the
 * view model and the activity. It passes the view model to the lifecycle and runs the binding's
 * pending bindings.
 * onStart then observes the view model's messages, and onStop removes that observer. viewModel and
 * binding are assigned only in onCreate, so code that runs before it finds both null and ends in an
 * exception.
 */
package app.ui.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.selleno.simulator.games.R;
import com.selleno.simulator.games.presentation.base.BaseViewModel;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardViewModel;

import app.purchase.billing.CoroutinesKt;
import app.util.SingleLiveEvent;

import l.o.q_2;
import l.o.v;
import l.o.w;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends m.a.d.a {
    public VM viewModel;
    public B binding;

    /**
     * Shows str through CoroutinesKt.toast for a short time. A null activity never reaches the
     * toast; it ends in a thrown NullPointerException.
     */
    public static final void showToast(BaseBindingActivity baseBindingActivity, String str) {
        if (baseBindingActivity != null) {
            CoroutinesKt.toast(baseBindingActivity, str, Toast.LENGTH_SHORT);
        } else {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast means only an OnBoardActivity can run this onCreate; any other subclass gets a
        // ClassCastException here, before the view model or binding is set.
        OnBoardActivity onBoardActivity = (OnBoardActivity) this;
        w.a factory = onBoardActivity.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        }
        // The provider keeps one entry per view model class in the activity's store: an entry that
        // is already an OnBoardViewModel is reused, otherwise the factory builds one.
        v vm = new w(onBoardActivity, factory).a(OnBoardViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(vm, "ViewModelProvider(this, \u2026y())[getViewModelClass()]");
        this.viewModel = (VM) vm;
        // The layout is always activity_onboard, so the cast to B only holds when B is that
        // layout's binding class.
        ViewDataBinding inflated = l.k.e.a(this, R.layout.activity_onboard);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.setConte\u2026iew(this, getLayoutRes())");
        this.binding = (B) inflated;
        B currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VM boundViewModel = this.viewModel;
        if (boundViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Passes the view model under variable id 1 and then the activity itself. The pending
        // bindings run at the very end, after the view model has also been handed to the lifecycle.
        currentBinding.setVariable(1, boundViewModel);
        currentBinding.setLifecycleOwner(this);
        Lifecycle lifecycle = getLifecycle();
        VM observedViewModel = this.viewModel;
        if (observedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        lifecycle.addObserver(observedViewModel);
        currentBinding.executePendingBindings();
    }

    @Override
    public void onStart() {
        super.onStart();
        VM vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // messages is a SingleLiveEvent, so each posted message reaches one observer at most once,
        // and it shows as one toast.
        SingleLiveEvent<String> singleLiveEvent = vm.messages;
        singleLiveEvent.a(this, new q_2() {
            @Override
            public void a(Object value) {
                String message = (String) value;
                BaseBindingActivity<VM, B> activity = BaseBindingActivity.this;
                Intrinsics.checkExpressionValueIsNotNull(message, "it");
                BaseBindingActivity.showToast(activity, message);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // The observer that onStart added goes with the stop, so a restart does not add a second one.
        this.viewModel.messages.removeObservers(this);
    }
}
