/*
 * View model for the first onboarding page, with two streams. events carries Event.Continue from
 * the page's button. resumeSignal is given Unit on every onResume, and the fragment observes it
 * to start its video.
 */
package com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst;

import app.ui.base.ViewModelFactory;
import app.util.SingleLiveEvent;

import com.selleno.simulator.games.presentation.base.BaseViewModel;

import l.o.p_2;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingFirstViewModel extends BaseViewModel {

    public final SingleLiveEvent<OnBoardingFirstViewModel.Event> events = new SingleLiveEvent<>();
    public final p_2<Unit> resumeSignal = new p_2<>();

    @Override
    public void onResume() {
        super.onResume();
        // The value is posted on every resume, not once, so the fragment's resumeSignal observer
        // can fire again each time the page returns to the resumed state.
        this.resumeSignal.b(Unit.INSTANCE);
    }

    public OnBoardingFirstViewModel() {
    }

    public abstract static class Event {

        public Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * One shared instance, created once; the click listener passes it as INSTANCE.
         */
        public static final class Continue extends OnBoardingFirstViewModel.Event {
            public static final OnBoardingFirstViewModel.Event.Continue INSTANCE = new OnBoardingFirstViewModel.Event.Continue();

            public Continue() {
                super((DefaultConstructorMarker) null);
            }
        }
    }

    public static final class Factory extends ViewModelFactory<OnBoardingFirstViewModel> {
        /**
         * Java requires super to come first, so the null check runs after it. A null view model
         * never returns normally.
         */
        public Factory(OnBoardingFirstViewModel viewModel) {
            super(viewModel);
            if (viewModel == null) {
                Intrinsics.checkNotNullParameter(null, "viewModel");
                throw null;
            }
        }
    }
}
