/*
 * Declares the injector type for OnBoardingFirstFragment, with a nested Builder for the same
 * fragment type.
 */
package app.onboarding;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst.OnBoardingFirstFragment;

public interface OnBoardingFirstFragmentInjector extends m.a.a<OnBoardingFirstFragment> {

    interface Builder extends m.a.a.a_2<OnBoardingFirstFragment> {
    }
}
