/*
 * Handles failures for a bound OnBoardingSecondViewModel. invoke() receives the throwable and
 * either calls startPurchaseFlow or reports the error as an event, and it returns Unit.INSTANCE.
 */
package app.onboarding.coroutines.secondscreen;

import app.purchase.error.ProductNotFoundException;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingSecondErrorHandler extends Lambda implements Function1 {
    public final OnBoardingSecondViewModel $viewModel;

    public OnBoardingSecondErrorHandler(OnBoardingSecondViewModel onBoardingSecondViewModel) {
        super(1);
        this.$viewModel = onBoardingSecondViewModel;
    }

    @Override
    public Object invoke(Object value) {
        Throwable th = (Throwable) value;
        if (th == null) {
            Intrinsics.checkNotNullParameter(null, "throwable");
            throw null;
        } else if (th instanceof ProductNotFoundException) {
            this.$viewModel.startPurchaseFlow();
        } else {
            this.$viewModel.events.a(new OnBoardingSecondViewModel.PurchaseEvent.Failed(th));
        }
        return Unit.INSTANCE;
    }
}
