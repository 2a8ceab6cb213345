/*
 * Hands out OnBoardingFirstViewModel.Factory through get(). It calls the module each time, so
 * every call returns a new factory.
 */
package app.onboarding.firstscreen;

import app.purchase.billing.CoroutinesKt;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst.OnBoardingFirstViewModel;

public final class OnBoardingFirstViewModelFactory implements m.b.b_2 {
    @Override
    public Object get() {
        OnBoardingFirstViewModel.Factory provideOnBoardingFirstViewModel = OnBoardingFirstViewModelModule.provideOnBoardingFirstViewModel();
        CoroutinesKt.checkNotNull(provideOnBoardingFirstViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideOnBoardingFirstViewModel;
    }

    /**
     * The factory holds no state, so one shared instance is enough. The JVM creates it only when
     * Holder is first used.
     */
    public static final class Holder {
        public static final OnBoardingFirstViewModelFactory INSTANCE = new OnBoardingFirstViewModelFactory();
    }
}
