/*
 * Action bound to one OnBoardingSecondViewModel. Each invoke() calls the view model's
 * startPurchaseFlow on it and returns m_2.a.
 */
package app.onboarding.coroutines.secondscreen;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;

import o.m_2;
import o.r.c.i;

public final class FinishViewModelAction extends i implements o.r.b.a {
    public final OnBoardingSecondViewModel $viewModel;

    public FinishViewModelAction(OnBoardingSecondViewModel onBoardingSecondViewModel) {
        super(0);
        this.$viewModel = onBoardingSecondViewModel;
    }

    @Override
    public Object invoke() {
        this.$viewModel.startPurchaseFlow();
        return m_2.a;
    }
}
