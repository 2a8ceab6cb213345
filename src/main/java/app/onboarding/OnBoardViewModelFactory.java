/*
 * Supplies OnBoardViewModel.Factory on demand. get() reads one value from each of the two held
 * fields and passes them to OnBoardViewModelModule.provideOnBoardViewModel, so every get() call
 * yields a new factory around a new view model.
 */
package app.onboarding;

import app.purchase.billing.CoroutinesKt;
import app.session.interactors.PurchaseUseCase;
import app.session.interactors.SkuDetailsUseCase;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardViewModel;

import javax.inject.Provider;

public final class OnBoardViewModelFactory implements m.b.b_2 {
    public final Provider<PurchaseUseCase> boughtProductsChannelInteractorProvider;
    public final Provider<SkuDetailsUseCase> findProductInteractorProvider;

    @Override
    public Object get() {
        OnBoardViewModel.Factory provideOnBoardViewModel = OnBoardViewModelModule.provideOnBoardViewModel(this.boughtProductsChannelInteractorProvider.get(), this.findProductInteractorProvider.get());
        // The module never returns null; it either builds a factory or throws earlier on a null
        // input. This check therefore only enforces the contract named in its message.
        CoroutinesKt.checkNotNull(provideOnBoardViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideOnBoardViewModel;
    }

    public OnBoardViewModelFactory(Provider<PurchaseUseCase> boughtProductsChannelInteractorProvider, Provider<SkuDetailsUseCase> findProductInteractorProvider) {
        this.boughtProductsChannelInteractorProvider = boughtProductsChannelInteractorProvider;
        this.findProductInteractorProvider = findProductInteractorProvider;
    }
}
