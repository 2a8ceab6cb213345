/*
 * Onboarding host activity that finishes itself when its view model emits any event. It observes
 * the events stream from onStart and removes its own observers in onStop, so the subscription
 * lasts only while the activity is started. Back presses are swallowed.
 */
package com.selleno.simulator.games.presentation.screens.onboarding;

import androidx.lifecycle.LiveData;

import app.ui.base.BaseBindingActivity;
import app.ui.binding.OnBoardBinding;

import com.selleno.simulator.games.presentation.base.BaseViewModel;

import java.util.Iterator;
import java.util.Map;

import l.o.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardActivity extends BaseBindingActivity<OnBoardViewModel, OnBoardBinding> {

    public OnBoardViewModel.Factory viewModelFactory;

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseViewModel viewModel = this.viewModel;
        // The view model must be set by the base class before onStart. Else the check is called,
        // and throw null follows if it returns.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((OnBoardViewModel) viewModel).events.a(this, event -> closeScreen(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        BaseViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Removes every observer of the events that is bound to this activity
        LiveData events = ((OnBoardViewModel) viewModel).events;
        events.removeObservers(this);
    }

    public static final void closeScreen(OnBoardActivity activity) {
        activity.finish();
    }
}
