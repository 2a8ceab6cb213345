/*
 * A zero-argument action that starts the purchaser again through the restorer of the second
 * onboarding screen's view model. It reaches the fragment through the owner of an
 * OnBoardingSecondFragment.ActionCallback.
 */
package unnamed;

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingSecondCloseAction extends Lambda implements Function0 {
    public final int action;
    public final Object fragment;

    public OnBoardingSecondCloseAction(int action, Object fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // The fragment field actually holds an ActionCallback, and its owner is the
                // fragment passed to getViewModel.
                OnBoardingSecondFragment.getViewModel(((OnBoardingSecondFragment.ActionCallback) fragment).owner)
                        .initPurchaserInteractor.execute();
                break;
            case 1:
                // Identical to code 0, so either code gives the same init call.
                OnBoardingSecondFragment.getViewModel(((OnBoardingSecondFragment.ActionCallback) fragment).owner)
                        .initPurchaserInteractor.execute();
                break;
            default:
                // Any other code throws a NullPointerException.
                throw null;
        }
        return Unit.INSTANCE;
    }
}
