/*
 * Adapts SpecialOfferModule.provideSpecialOfferViewModel to the Dagger Factory interface. Five
 * Providers are stored at construction. On every get(), each provider is asked for an instance and
 * the results go to the module method, so each get() yields a new view-model and factory, typed as
 * Object.
 */
package app.specialoffer.di;

import app.purchase.billing.CoroutinesKt;
import app.session.interactors.PreferenceWriter;
import app.session.interactors.PurchaseController;
import app.session.interactors.PurchaseManager;
import app.session.interactors.PurchaseRestorer;
import app.session.interactors.SkuDetailsUseCase;

import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferModule_ProvideFactory implements Factory {
  public final Provider<PreferenceWriter> setFirstStartProvider;

  public final Provider<PurchaseController> buyProductProvider;

  public final Provider<PurchaseRestorer> initPurchaserProvider;

  public final Provider<SkuDetailsUseCase> findProductProvider;

  public final Provider<PurchaseManager> initPurchaseChannelProvider;

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public SpecialOfferModule_ProvideFactory(Provider<PreferenceWriter> setFirstStartProvider,
      Provider<PurchaseController> buyProductProvider,
      Provider<PurchaseRestorer> initPurchaserProvider,
      Provider<SkuDetailsUseCase> findProductProvider,
      Provider<PurchaseManager> initPurchaseChannelProvider) {
    this.setFirstStartProvider = setFirstStartProvider;
    this.buyProductProvider = buyProductProvider;
    this.initPurchaserProvider = initPurchaserProvider;
    this.findProductProvider = findProductProvider;
    this.initPurchaseChannelProvider = initPurchaseChannelProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the five get() calls left to right before the module runs, so every provider
    // is queried even if an earlier one returned null. The module's own checks then report the
    // first null by parameter name.
    SpecialOfferViewModel.Factory factory = SpecialOfferModule.provideSpecialOfferViewModel(setFirstStartProvider.get(), buyProductProvider.get(), initPurchaserProvider.get(), findProductProvider.get(), initPurchaseChannelProvider.get());
    CoroutinesKt.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
