/*
 * Action bound to one OnBoardingSecondViewModel. Each invoke() calls the view model's
 * startPurchaseFlow on it and returns Unit.INSTANCE.
 */
package app.onboarding.coroutines.secondscreen;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FinishViewModelAction extends Lambda implements Function0 {
    public final OnBoardingSecondViewModel $viewModel;

    public FinishViewModelAction(OnBoardingSecondViewModel onBoardingSecondViewModel) {
        super(0);
        this.$viewModel = onBoardingSecondViewModel;
    }

    @Override
    public Object invoke() {
        this.$viewModel.startPurchaseFlow();
        return Unit.INSTANCE;
    }
}
