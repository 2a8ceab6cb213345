/*
 * Creates a new OnBoardingFirstViewModel, which takes no dependencies, and wraps it in
 * OnBoardingFirstViewModel.Factory on every call.
 */
package app.onboarding.firstscreen;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst.OnBoardingFirstViewModel;

public abstract class OnBoardingFirstViewModelModule {
    public static final OnBoardingFirstViewModel.Factory provideOnBoardingFirstViewModel() {
        return new OnBoardingFirstViewModel.Factory(new OnBoardingFirstViewModel());
    }
}
