/*
 * Builds the factory for the onboarding view model. Each call creates a new OnBoardViewModel from
 * the purchase and SKU-details use cases and wraps it in OnBoardViewModel.Factory.
 */
package app.onboarding;

import app.session.interactors.PurchaseUseCase;
import app.session.interactors.SkuDetailsUseCase;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnBoardViewModelModule {
    public static final OnBoardViewModel.Factory provideOnBoardViewModel(PurchaseUseCase boughtProductsChannelInteractor, SkuDetailsUseCase findProductInteractor) {
        // Arguments are checked in order, and the first null one ends in throw null, which raises
        // a NullPointerException.
        if (boughtProductsChannelInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "boughtProductsChannelInteractor");
            throw null;
        } else if (findProductInteractor != null) {
            return new OnBoardViewModel.Factory(new OnBoardViewModel(boughtProductsChannelInteractor, findProductInteractor));
        } else {
            Intrinsics.checkNotNullParameter(null, "findProductInteractor");
            throw null;
        }
    }
}
