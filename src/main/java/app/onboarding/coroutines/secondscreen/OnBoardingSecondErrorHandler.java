/*
 * Handles failures for a bound OnBoardingSecondViewModel. b() receives the throwable and either
 * calls startPurchaseFlow or reports the error as an event, and it returns m_2.a.
 */
package app.onboarding.coroutines.secondscreen;

import app.purchase.error.ProductNotFoundException;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;

import o.m_2;
import o.r.b.l_2;
import o.r.c.h_2;
import o.r.c.i;

public final class OnBoardingSecondErrorHandler extends i implements l_2 {
    public final OnBoardingSecondViewModel $viewModel;

    public OnBoardingSecondErrorHandler(OnBoardingSecondViewModel onBoardingSecondViewModel) {
        super(1);
        this.$viewModel = onBoardingSecondViewModel;
    }

    @Override
    public Object b(Object value) {
        Throwable th = (Throwable) value;
        if (th == null) {
            h_2.a("throwable");
            throw null;
        } else if (th instanceof ProductNotFoundException) {
            this.$viewModel.startPurchaseFlow();
        } else {
            this.$viewModel.events.a(new OnBoardingSecondViewModel.PurchaseEvent.Failed(th));
        }
        return m_2.a;
    }
}
