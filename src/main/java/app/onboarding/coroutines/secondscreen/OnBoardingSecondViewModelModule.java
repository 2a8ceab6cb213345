/*
 * Builds the factory for the second onboarding screen's view model from five use cases: preference
 * writing, buying, purchase restoring, SKU lookup and the purchase manager. Each call creates a
 * new OnBoardingSecondViewModel and wraps it in its Factory.
 */
package app.onboarding.coroutines.secondscreen;

import app.session.interactors.PurchaseController;
import app.session.interactors.PurchaseManager;
import app.session.interactors.PurchaseRestorer;
import app.session.interactors.PreferenceWriter;
import app.session.interactors.SkuDetailsUseCase;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnBoardingSecondViewModelModule {
    public static final OnBoardingSecondViewModel.Factory provideOnBoardingSecondViewModel(PreferenceWriter setFirstStartInteractor, PurchaseController buyProductInteractor, PurchaseRestorer initPurchaserInteractor, SkuDetailsUseCase findProductInteractor, PurchaseManager initPurchaseChannelInteractor) {
        // Arguments are checked in declaration order, and the first null one ends in throw null.
        // For example, a null buyProductInteractor stops here even if later arguments are also
        // null. The view model is built only when all five are non-null.
        if (setFirstStartInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "setFirstStartInteractor");
            throw null;
        } else if (buyProductInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "buyProductInteractor");
            throw null;
        } else if (initPurchaserInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "initPurchaserInteractor");
            throw null;
        } else if (findProductInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "findProductInteractor");
            throw null;
        } else if (initPurchaseChannelInteractor != null) {
            return new OnBoardingSecondViewModel.Factory(new OnBoardingSecondViewModel(setFirstStartInteractor, buyProductInteractor, initPurchaserInteractor, findProductInteractor, initPurchaseChannelInteractor));
        } else {
            Intrinsics.checkNotNullParameter(null, "initPurchaseChannelInteractor");
            throw null;
        }
    }
}
