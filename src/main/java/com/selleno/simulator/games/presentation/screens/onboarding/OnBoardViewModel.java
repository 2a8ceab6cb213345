/*
 * View model for the onboarding host. It launches HandleBoughtItemsContinuation when the screen is
 * created and exposes an events stream that the activity watches to close itself. Both use cases
 * must be passed at construction. On b() it runs the base teardown and also passes
 * boughtProductsJob to CoroutinesKt.cancel when that field is set.
 */
package com.selleno.simulator.games.presentation.screens.onboarding;

import app.onboarding.HandleBoughtItemsContinuation;
import app.purchase.billing.CoroutinesKt;
import app.session.interactors.PurchaseUseCase;
import app.session.interactors.SkuDetailsUseCase;
import app.ui.base.ViewModelFactory;
import app.util.SingleLiveEvent;

import com.selleno.simulator.games.presentation.base.BaseViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Business logic of Onboarding screen
 */

public final class OnBoardViewModel extends BaseViewModel {

    public final PurchaseUseCase boughtProductsInteractor;
    public final SkuDetailsUseCase findProductInteractor;

    /**
     * This field can be null; b() checks it before cancelling, so teardown works whether or not it
     * was ever assigned.
     */
    public ReceiveChannel<? extends Set<String>> boughtProductsJob;
    public final SingleLiveEvent<Event> events = new SingleLiveEvent<>();

    public OnBoardViewModel(PurchaseUseCase boughtProductsChannelInteractor, SkuDetailsUseCase findProductInteractor) {
        // Null use cases are refused before any field is set, so a constructed instance always
        // holds both.
        if (boughtProductsChannelInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "boughtProductsChannelInteractor");
            throw null;
        }

        if (findProductInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "findProductInteractor");
            throw null;
        }
        this.boughtProductsInteractor = boughtProductsChannelInteractor;
        this.findProductInteractor = findProductInteractor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This view model is passed as the scope, so the continuation runs under the context that
        // getCoroutineContext() builds from the job in BaseViewModel. It is launched once per
        // onCreate.
        CoroutinesKt.launch(this, Dispatchers.getIO(), new HandleBoughtItemsContinuation(this));
    }

    @Override
    public void b() {
        super.b();
        // The field is read into a local so that the null check and the cancel see the same
        // reference.
        ReceiveChannel<? extends Set<String>> boughtProductsChannelJobLocal = this.boughtProductsJob;
        if (boughtProductsChannelJobLocal != null) {
            CoroutinesKt.cancel(boughtProductsChannelJobLocal, null);
        }
    }

    /**
     * Event kinds sent through events. Continue is one shared instance, so observers can compare
     * by type or by identity.
     */
    public abstract static class Event {

        public Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }

        public final static class Continue extends Event {
            public final static Continue INSTANCE = new Continue();

            public Continue() {
                super(null);
            }
        }
    }

    public final static class Factory extends ViewModelFactory<OnBoardViewModel> {
        /**
         * Wraps a view model that is already built. Java requires super to come first, so the null
         * check runs only after it.
         */
        public Factory(OnBoardViewModel viewModel) {
            super(viewModel);
            if (viewModel == null) {
                Intrinsics.checkNotNullParameter(null, "viewModel");
                throw null;
            }
        }
    }
}
