/*
 * Checks the second onboarding page: the price loads into the advantage text, buying ends
 * cancelled and opens a re-ask dialog, and the cross or a missing product closes onboarding and
 * clears the first-start flag. openSecondPage brings each test there through the first page's
 * Continue button. Error cases are driven by calling the page's error handler directly with store
 * exceptions.
 */
package com.selleno.simulator.games;

import static com.selleno.simulator.games.TestSupport.onboardingPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.onboarding.coroutines.secondscreen.OnBoardingSecondErrorHandler;
import app.onboarding.dialog.ReaskDialogFragment;
import app.purchase.error.ProductNotFoundException;
import app.purchase.error.ServiceUnavailableException;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnboardingSecondPageTest {

    @Test
    public void secondPageShowsPriceBuyEndsInReaskDialogAndCloseLeaves() {
        OnBoardActivity activity = openSecondPage();
        Fragment page = onboardingPage(activity);
        TextView advantage = activity.findViewById(R.id.tvAdvantage);
        // The advantage text is filled once the price arrives, and by then the shimmer placeholder
        // must be hidden.
        TestSupport.settle(() -> advantage.getText().toString().equals("Then $29.99 a year"));
        assertFalse(((ShimmerFrameLayout) activity.findViewById(R.id.shimmerAdvantage)).isShimmerVisible());

        activity.findViewById(R.id.btnContinue).performClick();
        // The re-ask fragment is a child of the page and its dialog exists only after the fragment
        // is created, so both are awaited before the text is read.
        TestSupport.settle(() -> reask(page) != null && reask(page).getDialog() != null);
        TextView question = reask(page).getDialog().findViewById(R.id.tvDescription);
        // The question repeats the same yearly price that the advantage text showed.
        assertEquals("Are you sure? Full access costs only $29.99 a year.", question.getText().toString());
        reask(page).dismiss();

        // The cross closes onboarding and writes PREF_FIRST_START as false; the assertion's
        // default of true makes a missing key fail it.
        activity.findViewById(R.id.ivCross).performClick();
        TestSupport.settle(activity::isFinishing);
        assertFalse(activity.getSharedPreferences("SLIME_PREFERENCES", 0).getBoolean("PREF_FIRST_START", true));
    }

    @Test
    public void reaskDialogYesBuysAgainAndNoLeadsToSpecialOffer() {
        OnBoardActivity activity = openSecondPage();
        Fragment page = onboardingPage(activity);
        activity.findViewById(R.id.btnContinue).performClick();
        TestSupport.settle(() -> reask(page) != null && reask(page).getDialog() != null);

        reask(page).getDialog().findViewById(R.id.btnYes).performClick();
        // The second purchase ends cancelled too and asks again.
        TestSupport.settle(() -> page.getChildFragmentManager().getFragments().size() == 2);

        // No leads to the special offer page instead of closing onboarding.
        reask(page).getDialog().findViewById(R.id.btnNo).performClick();
        TestSupport.settle(() -> onboardingPage(activity) instanceof SpecialOfferFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void storeErrorShowsMessageDialogAndMissingProductLeaves() {
        OnBoardActivity activity = openSecondPage();
        // The handler wraps the page's own view model, so invoking it acts on the live page.
        OnBoardingSecondErrorHandler onError =
                new OnBoardingSecondErrorHandler(((OnBoardingSecondFragment) onboardingPage(activity)).getViewModel());

        // An unavailable store shows the no-connection message in a dialog and keeps onboarding
        // open.
        onError.invoke(ServiceUnavailableException.INSTANCE);
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.message_no_connection_to_store), message.getText().toString());
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        // A product the store doesn't know ends onboarding just like the cross, also clearing the
        // first-start flag.
        onError.invoke(new ProductNotFoundException("slime.premium.yearly.3dt"));
        TestSupport.settle(activity::isFinishing);
        assertFalse(activity.getSharedPreferences("SLIME_PREFERENCES", 0).getBoolean("PREF_FIRST_START", true));
    }

    private static OnBoardActivity openSecondPage() {
        OnBoardActivity activity = TestSupport.onboarding();
        activity.findViewById(R.id.btnContinue).performClick();
        TestSupport.settle(() -> onboardingPage(activity) instanceof OnBoardingSecondFragment);
        return activity;
    }

    private static ReaskDialogFragment reask(Fragment page) {
        // Returns null until the dialog fragment is added, which the settle conditions check
        // before calling getDialog.
        return TestSupport.fragment(page.getChildFragmentManager(), ReaskDialogFragment.class);
    }
}
