/*
 * Routes a click on the special offer screen to that screen's view model. Code 0 asks the model to
 * close the offer, and code 1 starts buying the yearly special-offer subscription through the
 * model's buyProductInteractor.
 */
package unnamed;

import android.view.View;

import app.purchase.billing.Subscription;
import app.specialoffer.di.SpecialOfferErrorAction;
import app.specialoffer.di.SpecialOfferCloseAction;

import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferViewModel;

public final class SpecialOfferClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object and cast to SpecialOfferFragment on every click, so any other type fails
     * with a ClassCastException only when the button is pressed.
     */
    public final Object fragment;

    public SpecialOfferClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // action selects which button of the special offer screen this listener serves
        switch (action) {
            case 0:
                SpecialOfferFragment.getViewModel((SpecialOfferFragment) fragment).close();
                break;
            case 1:
                SpecialOfferViewModel model = SpecialOfferFragment.getViewModel((SpecialOfferFragment) fragment);
                // The SKU and placement both come from the YEAR_SUBSCRIBE_SPECIAL_OFFER constant,
                // and the finish and error actions are built around the same model instance that
                // starts the purchase.
                model.buyProductInteractor.purchase(Subscription.YEAR_SUBSCRIBE_SPECIAL_OFFER.sku,
                        Subscription.YEAR_SUBSCRIBE_SPECIAL_OFFER.placement,
                        new SpecialOfferCloseAction(model), new SpecialOfferErrorAction(model));
                break;
            default:
                // Any code other than 0 or 1 throws a NullPointerException on click.
                throw null;
        }
    }
}
