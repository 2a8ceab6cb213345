/*
 * Declares the injector type for OnBoardingSecondFragment, with a nested Builder typed to that
 * same fragment.
 */
package app.onboarding;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;

public interface OnBoardingSecondFragmentInjector extends m.a.a<OnBoardingSecondFragment> {

    interface Builder extends m.a.a.a_2<OnBoardingSecondFragment> {
    }
}
