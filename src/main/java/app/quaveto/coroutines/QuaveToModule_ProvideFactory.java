/*
 * Adapts QuaveToModule.provideQuaveToViewModel to the Dagger Factory interface. The
 * constructor stores seven Providers. Each get() asks every provider for an instance, passes them
 * to the module method in field order, and returns the resulting QuaveToViewModel.Factory typed
 * as Object. Nothing is cached, so repeated get() calls build new view-models.
 */
package app.quaveto.coroutines;

import app.purchase.billing.CoroutinesKt;
import app.session.interactors.IncrementSessionInteractor;
import app.session.interactors.PreferenceHelper;
import app.session.interactors.PreferenceManager;
import app.session.interactors.PreferenceReader;
import app.session.interactors.PreferenceUseCase;
import app.session.interactors.PurchaseUseCase;
import app.session.interactors.SkuDetailsUseCase;

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuaveToModule_ProvideFactory implements Factory {
  public final Provider<PreferenceManager> isFirstStartProvider;

  public final Provider<PurchaseUseCase> boughtProductsChannelProvider;

  public final Provider<PreferenceUseCase> getFinishFreeDayTimeProvider;

  public final Provider<SkuDetailsUseCase> findProductProvider;

  public final Provider<PreferenceReader> setFinishFreeDayTimeProvider;

  public final Provider<PreferenceHelper> getSessionProvider;

  public final Provider<IncrementSessionInteractor> incrementSessionProvider;

  /**
   * Only assigns the providers; none is queried until get(), so no interactor is created while
   * this factory is being built.
   */
  public QuaveToModule_ProvideFactory(Provider<PreferenceManager> isFirstStartProvider,
      Provider<PurchaseUseCase> boughtProductsChannelProvider,
      Provider<PreferenceUseCase> getFinishFreeDayTimeProvider,
      Provider<SkuDetailsUseCase> findProductProvider,
      Provider<PreferenceReader> setFinishFreeDayTimeProvider,
      Provider<PreferenceHelper> getSessionProvider,
      Provider<IncrementSessionInteractor> incrementSessionProvider) {
    this.isFirstStartProvider = isFirstStartProvider;
    this.boughtProductsChannelProvider = boughtProductsChannelProvider;
    this.getFinishFreeDayTimeProvider = getFinishFreeDayTimeProvider;
    this.findProductProvider = findProductProvider;
    this.setFinishFreeDayTimeProvider = setFinishFreeDayTimeProvider;
    this.getSessionProvider = getSessionProvider;
    this.incrementSessionProvider = incrementSessionProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the seven get() calls left to right before the module runs, so every provider
    // is queried even when an earlier one returned null. The module's checks then report the first
    // null by its parameter name.
    QuaveToViewModel.Factory factory = QuaveToModule.provideQuaveToViewModel(isFirstStartProvider.get(), boughtProductsChannelProvider.get(), getFinishFreeDayTimeProvider.get(), findProductProvider.get(), setFinishFreeDayTimeProvider.get(), getSessionProvider.get(), incrementSessionProvider.get());
    CoroutinesKt.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
