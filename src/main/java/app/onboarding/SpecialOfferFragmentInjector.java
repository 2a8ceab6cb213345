/*
 * Declares the injector type for SpecialOfferFragment, with a nested Builder for the same fragment
 * type.
 */
package app.onboarding;

import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferFragment;

public interface SpecialOfferFragmentInjector extends m.a.a<SpecialOfferFragment> {

    interface Builder extends m.a.a.a_2<SpecialOfferFragment> {
    }
}
