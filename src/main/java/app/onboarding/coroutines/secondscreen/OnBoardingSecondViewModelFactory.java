/*
 * Supplies OnBoardingSecondViewModel.Factory on demand by reading one value from each of five held
 * fields and passing them to OnBoardingSecondViewModelModule.provideOnBoardingSecondViewModel.
 * Nothing is cached, so every get() call builds a new factory and view model.
 */
package app.onboarding.coroutines.secondscreen;

import app.purchase.billing.CoroutinesKt;
import app.session.interactors.PurchaseController;
import app.session.interactors.PurchaseManager;
import app.session.interactors.PurchaseRestorer;
import app.session.interactors.PreferenceWriter;
import app.session.interactors.SkuDetailsUseCase;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;

import javax.inject.Provider;

public final class OnBoardingSecondViewModelFactory implements m.b.b_2 {
    /**
     * The constructor sets the five fields once. get() reads them in declaration order, which
     * matches the module's parameter order.
     */
    public final Provider<PreferenceWriter> setFirstStartInteractorProvider;
    public final Provider<PurchaseController> buyProductInteractorProvider;
    public final Provider<PurchaseRestorer> initPurchaserInteractorProvider;
    public final Provider<SkuDetailsUseCase> findProductInteractorProvider;
    public final Provider<PurchaseManager> initPurchaseChannelInteractorProvider;

    @Override
    public Object get() {
        OnBoardingSecondViewModel.Factory provideOnBoardingSecondViewModel = OnBoardingSecondViewModelModule.provideOnBoardingSecondViewModel(this.setFirstStartInteractorProvider.get(), this.buyProductInteractorProvider.get(), this.initPurchaserInteractorProvider.get(), this.findProductInteractorProvider.get(), this.initPurchaseChannelInteractorProvider.get());
        // The module either returns a new factory or throws on a null input, so this check never
        // fails for any result that reaches it.
        CoroutinesKt.checkNotNull(provideOnBoardingSecondViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideOnBoardingSecondViewModel;
    }

    /**
     * Arguments are stored as given, with no null checks. A null field shows up only as a
     * NullPointerException when get() calls get() on it.
     */
    public OnBoardingSecondViewModelFactory(Provider<PreferenceWriter> setFirstStartInteractorProvider2, Provider<PurchaseController> buyProductInteractorProvider2, Provider<PurchaseRestorer> initPurchaserInteractorProvider2, Provider<SkuDetailsUseCase> findProductInteractorProvider2, Provider<PurchaseManager> initPurchaseChannelInteractorProvider2) {
        this.setFirstStartInteractorProvider = setFirstStartInteractorProvider2;
        this.buyProductInteractorProvider = buyProductInteractorProvider2;
        this.initPurchaserInteractorProvider = initPurchaserInteractorProvider2;
        this.findProductInteractorProvider = findProductInteractorProvider2;
        this.initPurchaseChannelInteractorProvider = initPurchaseChannelInteractorProvider2;
    }
}
