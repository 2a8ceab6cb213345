/*
 * Builds the app's dependency graph by hand in the Dagger style. The constructor wires the
 * application-wide providers, most of them wrapped in DoubleCheck so one instance is shared for
 * the component's lifetime. Activity builders are reached through the provider fields and the
 * dispatching injector. Each one creates a per-activity subcomponent that, as an inner class,
 * reads the outer fields directly. The onboarding activity subcomponent in turn owns builders for
 * its three fragments, whose subcomponents mix app-wide, activity-level and per-fragment
 * providers. Every inject call gives its target a view model factory, and onboarding screens also
 * get a class-keyed dispatching injector.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.di.provider.AnalyticsManagerProvider;
import app.di.provider.ApplicationInfoProvider;
import app.di.provider.MetricaEventSenderProvider;
import app.di.provider.OnBoardActivityMembersInjector;
import app.di.provider.SharedPreferencesProvider;
import app.di.provider.QuaveToActivityMembersInjector;
import app.purchase.forwarding.ActivityResultForwarder;
import app.purchase.forwarding.ActivityResultListener;
import app.purchase.forwarding.ForwarderFactory;
import app.onboarding.OnBoardViewModelFactory;
import app.onboarding.OnBoardingFirstFragmentInjector;
import app.onboarding.OnBoardingSecondFragmentInjector;
import app.onboarding.SpecialOfferFragmentInjector;
import app.onboarding.firstscreen.OnBoardingFirstViewModelFactory;
import app.onboarding.coroutines.secondscreen.OnBoardingSecondViewModelFactory;
import app.specialoffer.di.SpecialOfferModule_ProvideFactory;
import app.quaveto.coroutines.QuaveToModule_ProvideFactory;
import app.util.ContextHolder;
import app.purchase.billing.BillingManager;
import app.purchase.billing.BillingManagerFactory;
import app.purchase.billing.CoroutinesKt;
import app.purchase.manager.PreferenceRepositoryFactory;
import app.purchase.manager.PreferenceRepositoryImpl;
import app.purchase.manager.PurchaseRepositoryImpl;
import app.purchase.storage.PreferenceStoreFactory;
import app.purchase.storage.PreferenceStoreImpl;
import app.purchase.storage.ProductsStoreFactory;
import app.purchase.store.PreferenceStore;
import app.purchase.store.PurchaseProductsStore;
import app.session.interactors.IncrementSessionInteractor;
import app.session.interactors.PreferenceHelper;
import app.session.interactors.PreferenceHelperFactory;
import app.session.interactors.PreferenceManager;
import app.session.interactors.PreferenceManagerFactory;
import app.session.interactors.PreferenceReader;
import app.session.interactors.PreferenceReaderFactory;
import app.session.interactors.PreferenceUseCase;
import app.session.interactors.PreferenceUseCaseFactory;
import app.session.interactors.PreferenceWriter;
import app.session.interactors.PreferenceWriterFactory;
import app.session.interactors.PurchaseController;
import app.session.interactors.PurchaseControllerFactory;
import app.session.interactors.PurchaseManager;
import app.session.interactors.PurchaseManagerFactory;
import app.session.interactors.PurchaseRestorer;
import app.session.interactors.PurchaseRestorerFactory;
import app.session.interactors.PurchaseUseCase;
import app.session.interactors.PurchaseUseCaseFactory;
import app.session.interactors.SkuDetailsUseCase;
import app.session.interactors.SkuDetailsUseCaseFactory;
import app.session.repositories.PreferenceRepository;
import app.session.repositories.PurchaseRepository;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardViewModel;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst.OnBoardingFirstFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst.OnBoardingFirstViewModel;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;
import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferViewModel;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class AppComponent implements ApplicationInjector {

  /**
   * Cached and created from the application; its only consumer is the sdkClient provider.
   */
  public Provider<app.analytics.Analyst> sdkClientProvider;

  /**
   * App-wide products store, cached, created from one shared factory instance; it is one of the
   * two inputs of the purchase repository.
   */
  public Provider<PurchaseProductsStore> dataSource;

  /**
   * Unscoped BillingManager factory over the application and sdkClient. It is read only
   * through localStore, which caches the first result.
   */
  public Provider<BillingManager> analyticsProvider;

  /**
   * Cached PurchaseRepository built from the products store and the billing manager. Every
   * purchase, SKU-details, controller, manager and restorer factory in the subcomponents reads
   * this one repository.
   */
  public Provider<PurchaseRepository> viewModelFactory;

  /**
   * SharedPreferences obtained from the application and cached; the whole preference chain below
   * starts here.
   */
  public Provider<SharedPreferences> sharedPreferences;

  public Provider<PreferenceStoreImpl> preferencesStore;

  /**
   * Cached PreferenceRepository shared by every preference writer, reader, helper, use case and
   * session counter factory in the subcomponents.
   */
  public Provider<PreferenceRepository> settingsStore;

  /**
   * Left unscoped, so each get() builds a new PurchaseRestorer, though all of them share the
   * cached purchase repository.
   */
  public Provider<PurchaseRestorer> onBoardingRepository;

  /**
   * Cached ContextHolder made from the application; both purchase fragments receive it as their
   * subscription type resolver.
   */
  public Provider<ContextHolder> viewModelProvider;

  /**
   * Cached ActivityResultListener built over the shared BillingManager, so purchase fragments
   * forward activity results to that same billing manager.
   */
  public Provider<ActivityResultListener> quaveToProvider;

  public Provider<app.analytics2.PurchaseTracker> sdkClient;

  public Provider<PurchaseRepositoryImpl> analyticsTracker;

  public Provider<PreferenceStore> settingsSource;

  public Provider<PreferenceRepositoryImpl> settingsRepository;

  /**
   * Cached single BillingManager used by both the purchase repository and the result forwarder.
   */
  public Provider<app.purchase.billing.PurchaseManager> localStore;

  /**
   * Field initializers run before the constructor body, so these builder providers exist as soon
   * as the component does. Each get() returns a new builder bound to this component.
   */
  public Provider<OnBoardActivityMembersInjector.OnBoardActivityChildInjector> onBoardActivityBuilder =
    new OnBoardActivityBuilderProvider(this);

  public Provider<QuaveToActivityMembersInjector.QuaveToActivityChildInjector> quaveToBuilder =
    new QuaveToBuilderProvider(this);

  /**
   * Wraps the Application given to the constructor; every application-level factory below reads
   * from it.
   */
  public Provider<Application> application;

  public Provider<ActivityResultForwarder> quaveToRouter;

  // The application itself has no members to inject.
  @Override
  public void inject(Application instance) {
  }

    /**
     * Wires the graph in dependency order. Each factory receives the current value of the fields
     * it needs, so moving an assignment above a field it depends on would hand that factory a
     * null. Instances are produced only on get(), and DoubleCheck keeps the first one.
     */
    public AppComponent(Application instance, OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {

        this.application = InstanceFactory.create(instance);
        this.sdkClientProvider = DoubleCheck.provider(new AnalyticsManagerProvider(application));
        this.sdkClient = DoubleCheck.provider(new MetricaEventSenderProvider(application, sdkClientProvider));
        this.dataSource = DoubleCheck.provider(ProductsStoreFactory.Holder.INSTANCE);
        this.analyticsProvider = new BillingManagerFactory(application, sdkClient);
        // This pattern repeats below: an unscoped factory field plus a DoubleCheck wrapper. Two
        // calls to localStore.get() return one BillingManager, while two calls to
        // analyticsProvider.get() would build two.
        this.localStore = DoubleCheck.provider((Provider) analyticsProvider);
        this.analyticsTracker = new app.purchase.manager.PurchaseManagerFactory(dataSource, localStore);
        this.viewModelFactory = DoubleCheck.provider((Provider) analyticsTracker);
        this.sharedPreferences = DoubleCheck.provider(new SharedPreferencesProvider(application));
        this.preferencesStore = new PreferenceStoreFactory(sharedPreferences);
        this.settingsSource = DoubleCheck.provider((Provider) preferencesStore);
        this.settingsRepository = new PreferenceRepositoryFactory(settingsSource);
        this.settingsStore = DoubleCheck.provider((Provider) settingsRepository);
        // Not wrapped in DoubleCheck, so every request gets its own restorer.
        this.onBoardingRepository = new PurchaseRestorerFactory(viewModelFactory);
        this.viewModelProvider = DoubleCheck.provider(new ApplicationInfoProvider(application));
        // Reads localStore, so it must come after that assignment; the cached wrapper follows on
        // the next line.
        this.quaveToRouter = new ForwarderFactory(localStore);
        this.quaveToProvider = DoubleCheck.provider((Provider) quaveToRouter);

    }


  /**
   * Per-activity builder, created through component.new so it can reach this component's fields.
   * create() rejects a null activity with throw null, which raises a NullPointerException;
   * otherwise it builds a new subcomponent on every call.
   */
  public final class OnBoardActivityBuilder implements OnBoardActivityMembersInjector.OnBoardActivityChildInjector {
    public OnBoardActivityBuilder(OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {
    }

    @Override
    public AndroidInjector<OnBoardActivity> create(OnBoardActivity instance) {
      if (instance == null) {
        throw null;
      }
      return new OnBoardActivitySubcomponent(instance, null);
    }
  }

  /**
   * Scope for one OnBoardActivity injection. Its cached view model factory and its SKU use case
   * provider are shared with the fragment subcomponents nested in it. App-wide providers come from
   * the enclosing AppComponent.
   */
  public final class OnBoardActivitySubcomponent implements OnBoardActivityMembersInjector {

      public OnBoardActivitySubcomponent(OnBoardActivity instance, OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {
              // Both use case factories read the outer cached purchase repository, so every use
              // case they create works on the same repository.
              this.purchaseUseCaseProvider = new PurchaseUseCaseFactory(viewModelFactory);

              this.skuDetailsUseCaseProvider = new SkuDetailsUseCaseFactory(viewModelFactory);

              // Assigned after both use case providers because it captures them; cached for the
              // lifetime of this subcomponent.
              this.viewModelFactoryProvider = DoubleCheck.provider(new OnBoardViewModelFactory(purchaseUseCaseProvider, skuDetailsUseCaseProvider));
      }

    /**
     * The builders receive this subcomponent rather than the outer component, since they are inner
     * classes of it and need its activity-level providers.
     */
    public Provider<OnBoardingFirstFragmentInjector.Builder> onBoardingFirstBuilderProvider =
            new OnBoardFirstBuilderProvider(this);

    public Provider<OnBoardingSecondFragmentInjector.Builder> onBoardingSecondBuilderProvider =
            new OnBoardSecondBuilderProvider(this);

    public Provider<SpecialOfferFragmentInjector.Builder> specialOfferBuilderProvider =
            new SpecialOfferBuilderProvider(this);

    public Provider<OnBoardViewModel.Factory> viewModelFactoryProvider;
    public Provider<PurchaseUseCase> purchaseUseCaseProvider;
    public Provider<SkuDetailsUseCase> skuDetailsUseCaseProvider;

    @Override
    public void inject(OnBoardActivity instance) {
      // Each inject builds a new dispatcher; fragments hosted by the activity use it to find their
      // builder by their own class.
      instance.injector = getDispatchingAndroidInjector();
      instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Maps each injectable class to the provider of its builder, and the dispatcher looks up a
     * target by its class. Five entries are always put, so the size is 5 and the unmodifiable
     * branch is always taken. No string-keyed builders are registered.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      HashMap builders = CoroutinesKt.createHashMap(5);
      builders.put(OnBoardActivity.class, onBoardActivityBuilder);
      builders.put(QuaveToActivity.class, quaveToBuilder);
      builders.put(OnBoardingFirstFragment.class, onBoardingFirstBuilderProvider);
      builders.put(OnBoardingSecondFragment.class, onBoardingSecondBuilderProvider);
      builders.put(SpecialOfferFragment.class, specialOfferBuilderProvider);
      Map classBuilders = builders.size() != 0 ? Collections.unmodifiableMap(builders) : Collections.emptyMap();
      Map stringBuilders = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classBuilders, stringBuilders);
    }

    /**
     * Follows the shape of the activity builder: a null fragment raises a NullPointerException
     * through throw null, and otherwise each call creates a new fragment subcomponent.
     */
    public final class OnBoardFirstBuilder
            implements OnBoardingFirstFragmentInjector.Builder {
      public OnBoardFirstBuilder(OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {
      }

      @Override
      public AndroidInjector<OnBoardingFirstFragment> create(OnBoardingFirstFragment instance) {
        if (instance == null) {
          throw null;
        }
        return new OnBoardFirstSubcomponent(instance, null);
      }
    }

    /**
     * Same null check and per-call creation as the first-screen builder.
     */
    public final class OnBoardSecondBuilder
            implements OnBoardingSecondFragmentInjector.Builder {
      public OnBoardSecondBuilder(OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {
      }

      @Override
      public AndroidInjector<OnBoardingSecondFragment> create(OnBoardingSecondFragment instance) {
        if (instance == null) {
          throw null;
        }
        return new OnBoardSecondSubcomponent(instance, null);
      }
    }

    /**
     * Same null check and per-call creation as the other fragment builders.
     */
    public final class SpecialOfferBuilder
            implements SpecialOfferFragmentInjector.Builder {
      public SpecialOfferBuilder(OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {
      }

      @Override
      public AndroidInjector<SpecialOfferFragment> create(SpecialOfferFragment instance) {
        if (instance == null) {
          throw null;
        }
        return new SpecialOfferSubcomponent(instance, null);
      }
    }

    /**
     * The first onboarding screen needs only a view model factory, cached per subcomponent and
     * created from one shared factory instance.
     */
    public final class OnBoardFirstSubcomponent implements OnBoardingFirstFragmentInjector {

          public Provider<OnBoardingFirstViewModel.Factory> viewModelFactoryProvider = DoubleCheck.provider(OnBoardingFirstViewModelFactory.Holder.INSTANCE);

      public OnBoardFirstSubcomponent(OnBoardingFirstFragment instance, OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {
      }

      @Override
      public void inject(OnBoardingFirstFragment instance) {
                // Takes the enclosing activity subcomponent's dispatcher, so this fragment's
                // children resolve through the same builder map.
                instance.injector = OnBoardActivitySubcomponent.this.getDispatchingAndroidInjector();
                instance.vmFactory = viewModelFactoryProvider.get();
      }
    }

    /**
     * Second onboarding screen. It combines per-fragment preference writer, purchase controller
     * and manager factories with the app-wide restorer and the activity's SKU use case provider.
     */
    public final class OnBoardSecondSubcomponent implements OnBoardingSecondFragmentInjector {

          public Provider<PreferenceWriter> preferenceWriterProvider;
          public Provider<PurchaseController> purchaseControllerProvider;
          public Provider<PurchaseManager> purchaseManagerProvider;
          public Provider<OnBoardingSecondViewModel.Factory> viewModelFactoryProvider;

      public OnBoardSecondSubcomponent(OnBoardingSecondFragment instance, OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {

              // The writer sits on the shared preference repository; the controller and manager
              // below sit on the shared purchase repository.
              this.preferenceWriterProvider = new PreferenceWriterFactory(settingsStore);

              this.purchaseControllerProvider = new PurchaseControllerFactory(viewModelFactory);

              this.purchaseManagerProvider = new PurchaseManagerFactory(viewModelFactory);

              // Built last because it captures the three providers assigned just above. A new
              // subcomponent per injection means a new cached factory per fragment.
              this.viewModelFactoryProvider = DoubleCheck.provider(new OnBoardingSecondViewModelFactory(preferenceWriterProvider, purchaseControllerProvider, onBoardingRepository, skuDetailsUseCaseProvider, purchaseManagerProvider));
      }

      @Override
      public void inject(OnBoardingSecondFragment instance) {
        instance.injector = OnBoardActivitySubcomponent.this.getDispatchingAndroidInjector();
        instance.vmFactory = viewModelFactoryProvider.get();
                // Both values come from app-wide cached providers, so every purchase fragment
                // shares one ContextHolder and one result forwarder.
                instance.subscriptionTypeResolver = viewModelProvider.get();
                instance.purchaserActivityResultHandler = quaveToProvider.get();
      }

    }

    /**
     * Wired like the second onboarding screen; only the view model factory class differs.
     */
    public final class SpecialOfferSubcomponent implements SpecialOfferFragmentInjector {

      public Provider<PreferenceWriter> preferenceWriterProvider;
      public Provider<PurchaseController> purchaseControllerProvider;
      public Provider<PurchaseManager> purchaseManagerProvider;
      public Provider<SpecialOfferViewModel.Factory> viewModelFactoryProvider;

      public SpecialOfferSubcomponent(SpecialOfferFragment instance, OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {

        this.preferenceWriterProvider = new PreferenceWriterFactory(settingsStore);

        this.purchaseControllerProvider = new PurchaseControllerFactory(viewModelFactory);

        this.purchaseManagerProvider = new PurchaseManagerFactory(viewModelFactory);

        // Assigned after the three per-fragment providers it captures, and cached per
        // subcomponent.
        this.viewModelFactoryProvider = DoubleCheck.provider(new SpecialOfferModule_ProvideFactory(preferenceWriterProvider, purchaseControllerProvider, onBoardingRepository, skuDetailsUseCaseProvider, purchaseManagerProvider));
      }

      @Override
      public void inject(SpecialOfferFragment instance) {
        instance.injector = OnBoardActivitySubcomponent.this.getDispatchingAndroidInjector();
        instance.vmFactory = viewModelFactoryProvider.get();
        instance.subscriptionTypeResolver = viewModelProvider.get();
        instance.purchaserActivityResultHandler = quaveToProvider.get();
      }

    }
  }

    /**
     * A member of AppComponent itself, not of the onboarding subcomponent. It has the same null
     * check and per-call subcomponent creation as the other builders.
     */
    public final class QuaveToBuilder
            implements QuaveToActivityMembersInjector.QuaveToActivityChildInjector {

        public QuaveToBuilder(OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {
        }

        @Override
        public AndroidInjector<QuaveToActivity> create(QuaveToActivity instance) {
            if (instance == null) {
                throw null;
            }
            return new QuaveToSubcomponent(instance, null);
        }
    }

    /**
     * Unity scene scope. It builds its own purchase and SKU use case providers because it is not
     * nested in the onboarding subcomponent. Five preference-side factories share the outer
     * preference repository.
     */
    public final class QuaveToSubcomponent
            implements QuaveToActivityMembersInjector {

    public Provider<PreferenceManager> preferenceManagerProvider;
    public Provider<PurchaseUseCase> purchaseUseCaseProvider;
    public Provider<PreferenceUseCase> preferenceUseCaseProvider;
    public Provider<SkuDetailsUseCase> skuDetailsUseCaseProvider;
    public Provider<PreferenceReader> preferenceReaderProvider;
    public Provider<PreferenceHelper> preferenceHelperProvider;
    public Provider<IncrementSessionInteractor> incrementSessionProvider;
    public Provider<QuaveToViewModel.Factory> vmFactoryProvider;

    public QuaveToSubcomponent(QuaveToActivity instance, OnBoardActivityBuilderProvider onBoardActivityBuilderProvider) {
            this.preferenceManagerProvider =
                new PreferenceManagerFactory(settingsStore);

            this.purchaseUseCaseProvider = new PurchaseUseCaseFactory(viewModelFactory);

            this.preferenceUseCaseProvider = new PreferenceUseCaseFactory(settingsStore);

            this.skuDetailsUseCaseProvider = new SkuDetailsUseCaseFactory(viewModelFactory);

            this.preferenceReaderProvider = new PreferenceReaderFactory(settingsStore);

            this.preferenceHelperProvider = new PreferenceHelperFactory(settingsStore);

            this.incrementSessionProvider = new app.session.interactors.PreferenceStoreFactory(settingsStore);

            // Assigned after all seven providers it captures, and cached, so repeated get() calls
            // within one subcomponent return one factory.
            this.vmFactoryProvider = DoubleCheck.provider(new QuaveToModule_ProvideFactory(preferenceManagerProvider, purchaseUseCaseProvider,
                preferenceUseCaseProvider, skuDetailsUseCaseProvider, preferenceReaderProvider, preferenceHelperProvider, incrementSessionProvider));
        }

        @Override
        public void inject(QuaveToActivity instance) {
            // Only the view model factory is set; this subcomponent gives the activity no
            // dispatching injector.
            instance.vmFactory = vmFactoryProvider.get();
        }
    }

}
