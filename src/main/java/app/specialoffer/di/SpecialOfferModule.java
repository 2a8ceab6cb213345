/*
 * Builds the special-offer screen's view-model factory from five interactors. Each argument is
 * checked for null in parameter order, then all five are passed in the same order into a new
 * SpecialOfferViewModel, which is wrapped in a SpecialOfferViewModel.Factory.
 * SpecialOfferModule_ProvideFactory calls this method with instances drawn from its providers, so
 * every call builds a separate view-model.
 */
package app.specialoffer.di;

import app.session.interactors.PreferenceWriter;
import app.session.interactors.PurchaseController;
import app.session.interactors.PurchaseManager;
import app.session.interactors.PurchaseRestorer;
import app.session.interactors.SkuDetailsUseCase;

import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpecialOfferModule {

    public static final SpecialOfferViewModel.Factory provideSpecialOfferViewModel(
            PreferenceWriter setFirstStartInteractor,
            PurchaseController buyProductInteractor,
            PurchaseRestorer initPurchaserInteractor,
            SkuDetailsUseCase findProductInteractor,
            PurchaseManager initPurchaseChannelInteractor) {
        // A null argument never returns normally: the check throws, or the throw null after it
        // raises a NullPointerException. The first null in parameter order decides which name is
        // passed.
        if (setFirstStartInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "setFirstStartInteractor");
            throw null;
        }
        if (buyProductInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "buyProductInteractor");
            throw null;
        }
        if (initPurchaserInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "initPurchaserInteractor");
            throw null;
        }
        if (findProductInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "findProductInteractor");
            throw null;
        }
        if (initPurchaseChannelInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "initPurchaseChannelInteractor");
            throw null;
        }
        return new SpecialOfferViewModel.Factory(
            new SpecialOfferViewModel(
                setFirstStartInteractor,
                buyProductInteractor,
                initPurchaserInteractor,
                findProductInteractor,
                initPurchaseChannelInteractor
            )
        );
    }
}
