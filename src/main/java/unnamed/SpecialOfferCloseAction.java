/*
 * A zero-argument action that starts the purchaser again through the restorer of the special
 * offer screen's view model. It finds the fragment through the owner of a
 * SpecialOfferFragment.ActionCallback.
 */
package unnamed;

import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpecialOfferCloseAction extends Lambda implements Function0 {
    public final int action;
    /**
     * Holds a SpecialOfferFragment.ActionCallback rather than the fragment itself. It is cast on
     * every invoke.
     */
    public final Object fragment;

    public SpecialOfferCloseAction(int action, Object fragment) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                SpecialOfferFragment.getViewModel(((SpecialOfferFragment.ActionCallback) fragment).owner)
                        .initPurchaserInteractor.execute();
                break;
            case 1:
                // The same as code 0, so both codes give a single init call.
                SpecialOfferFragment.getViewModel(((SpecialOfferFragment.ActionCallback) fragment).owner)
                        .initPurchaserInteractor.execute();
                break;
            default:
                // Any other code throws a NullPointerException.
                throw null;
        }
        return Unit.INSTANCE;
    }
}
