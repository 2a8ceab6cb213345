/*
 * A one-argument function invoked with a Dialog that drives the second onboarding screen's view
 * model. Code 0 starts buying the plain yearly subscription, passing finish and error actions that
 * wrap the model. Code 1 emits the Purchased state straight into the model's state without
 * calling buyProductInteractor at all. In both cases the dialog is only checked for null, and the
 * fragment's view model is looked up again on every call.
 */
package unnamed;

import android.app.Dialog;

import app.purchase.billing.Subscription;
import app.onboarding.coroutines.secondscreen.FinishViewModelAction;
import app.onboarding.coroutines.secondscreen.OnBoardingSecondErrorHandler;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingSecondDialogAction extends Lambda implements Function1 {
    public final int action;
    public final Object fragment;

    public OnBoardingSecondDialogAction(int action, Object fragment) {
        // Arity 1 matches the single Dialog argument taken by Function1.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                // A null dialog goes to Intrinsics.checkNotNullParameter with the name "it" and throws.
                // Past this check the dialog is never read.
                if (((Dialog) obj) == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                OnBoardingSecondFragment fragment = (OnBoardingSecondFragment) this.fragment;
                OnBoardingSecondViewModel model = OnBoardingSecondFragment.getViewModel(fragment);
                // Uses YEAR_SUBSCRIBE rather than the special-offer constant, so this screen buys
                // a different SKU and placement.
                model.buyProductInteractor.purchase(Subscription.YEAR_SUBSCRIBE.sku, Subscription.YEAR_SUBSCRIBE.placement,
                        new FinishViewModelAction(model), new OnBoardingSecondErrorHandler(model));
                break;
            case 1:
                if (((Dialog) obj) == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                OnBoardingSecondFragment.getViewModel((OnBoardingSecondFragment) this.fragment)
                        .getState().b(OnBoardingSecondViewModel.PurchaseState.Purchased.INSTANCE);
                break;
            default:
                throw null;
        }
        // Always returns Unit, because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
