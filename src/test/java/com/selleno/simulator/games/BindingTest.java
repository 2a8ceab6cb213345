/*
 * Starts the game and onboarding activities under Robolectric and walks the onboarding nav graph
 * one page at a time. On each page it checks that injection filled the fragment's fields, that its
 * binding field holds the expected generated binding class, and that key views are visible with
 * the expected strings. After each navigation, shown idles the main looper so the transaction
 * completes, then returns the resumed page. The dialog test shows the rating dialog through the
 * activity's static helper and the reask dialog with a price argument, then reads their texts from
 * the dialog window.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.onboarding.dialog.ReaskDialogFragment;
import app.rating.ui.RatingDialogFragment;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.OnBoardBinding;
import app.ui.binding.OnBoardingFirstBinding;
import app.ui.binding.OnBoardingSecondBinding;
import app.ui.binding.QuaveToBinding;
import app.ui.binding.SpecialOfferBinding;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingfirst.OnBoardingFirstFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferFragment;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's graph injects each onboarding fragment, DataBindingUtil inflates each
 * data-bound layout to its binding class through the app's mapper, and the layouts and both
 * dialogs show their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void graphInjectsEachOnboardingFragmentAndEveryDataBoundLayoutShowsItsTexts() {
        QuaveToActivity game = Robolectric.buildActivity(QuaveToActivity.class).setup().get();
        assertTrue(game.viewBinding instanceof QuaveToBinding);
        // The root must be attached and visible after setup, not merely inflated.
        assertTrue(game.viewBinding.getRoot().isShown());

        OnBoardActivity onBoard = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        assertTrue(onBoard.binding instanceof OnBoardBinding);
        NavHostFragment host = (NavHostFragment) onBoard.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);

        OnBoardingFirstFragment first = (OnBoardingFirstFragment) shown(onBoard);
        assertNotNull(first.injector);
        assertNotNull(first.vmFactory);
        assertTrue(first.binding instanceof OnBoardingFirstBinding);
        assertShows(first, R.id.tvLeague, R.string.onboarding_first_league);
        assertShows(first, R.id.btnContinue, R.string.button_continue);

        // Navigating by action id skips the buttons. NavController throws if the action is not
        // reachable from the current destination, so the order of the steps matters.
        host.getNavController().navigate(R.id.action_onBoardingFirstFragment_to_onBoardingSecondFragment);
        OnBoardingSecondFragment second = (OnBoardingSecondFragment) shown(onBoard);
        assertNotNull(second.injector);
        assertNotNull(second.vmFactory);
        // The purchase pages also need the subscription resolver and the activity-result handler
        // injected; the first page checks neither field.
        assertNotNull(second.subscriptionTypeResolver);
        assertNotNull(second.purchaserActivityResultHandler);
        assertTrue(second.binding instanceof OnBoardingSecondBinding);
        assertShows(second, R.id.tvLeague, R.string.onboarding_second_league);
        assertShows(second, R.id.tvDescription, R.string.onboarding_second_description);

        host.getNavController().navigate(R.id.action_onBoardingSecondFragment_to_specialOfferFragment);
        SpecialOfferFragment offer = (SpecialOfferFragment) shown(onBoard);
        assertNotNull(offer.injector);
        assertNotNull(offer.vmFactory);
        assertNotNull(offer.subscriptionTypeResolver);
        assertNotNull(offer.purchaserActivityResultHandler);
        assertTrue(offer.binding instanceof SpecialOfferBinding);
        assertShows(offer, R.id.tvTitle, R.string.special_offer_title);
        assertShows(offer, R.id.tvAdvantageFirst, R.string.special_offer_advantage_first);
    }

    @Test
    public void bothDialogsInflateAndShowTheirTexts() {
        QuaveToActivity game = Robolectric.buildActivity(QuaveToActivity.class).setup().get();
        // The idle lets the fragment manager commit the dialog before it is looked up.
        QuaveToActivity.showDialog(game);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment rating = TestSupport.fragment(game.getSupportFragmentManager(), RatingDialogFragment.class);
        assertNotNull("no RatingDialogFragment shown", rating);
        assertShows(rating, R.id.tvDescription, game.getString(R.string.rating_description));
        assertShows(rating, R.id.btnNo, game.getString(R.string.rating_no));
        assertShows(rating, R.id.btnYes, game.getString(R.string.rating_yes));

        ReaskDialogFragment reask = new ReaskDialogFragment();
        Bundle arguments = new Bundle();
        // The price is formatted into reask_popup_advantage, so the expected text is built from
        // the same string resource and argument.
        arguments.putString("ARGUMENT_PRICE", "$9.99");
        reask.setArguments(arguments);
        reask.show(game.getSupportFragmentManager(), "reask");
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(reask, R.id.tvDescription, game.getString(R.string.reask_popup_advantage, "$9.99"));
        assertShows(reask, R.id.btnNo, game.getString(R.string.button_no));
        assertShows(reask, R.id.btnYes, game.getString(R.string.button_yes));
    }

    private static Fragment shown(OnBoardActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = TestSupport.onboardingPage(activity);
        // isResumed proves the page completed its lifecycle, not only that it was added.
        assertTrue(fragment.isResumed());
        return fragment;
    }

    private static void assertShows(BaseBindingFragment<?, ?> fragment, int id, int text) {
        // Searching from the fragment's own binding root means an id shared by several pages
        // resolves to this page's view.
        View root = fragment.binding.getRoot();
        assertShown(root.findViewById(id), root.getContext().getString(text));
    }

    private static void assertShows(DialogFragment dialog, int id, String text) {
        assertTrue(dialog.getDialog().isShowing());
        // Dialog views live in the dialog window, so they are found through getDialog rather than
        // the fragment's view.
        assertShown(dialog.getDialog().findViewById(id), text);
    }

    private static void assertShown(View view, String text) {
        assertTrue(view.isShown());
        // If the id names a view that is not a TextView, the cast throws and the test fails.
        assertEquals(text, ((TextView) view).getText().toString());
    }
}
