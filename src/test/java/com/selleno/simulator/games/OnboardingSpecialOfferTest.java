/*
 * Checks the special offer page, reached by navigating to it directly: its price replaces a
 * loading shimmer, Continue ends in the no-connection dialog, and the cross or a missing product
 * closes onboarding. One method also checks that the second page and the special offer each ask
 * the store for their own SKU. storeSkus reads back, in list order, the SKUs recorded on the
 * billing client reached through TestSupport.billing().
 */
package com.selleno.simulator.games;

import static com.selleno.simulator.games.TestSupport.onboardingPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.purchase.error.ProductNotFoundException;
import app.purchase.error.ServiceUnavailableException;
import app.specialoffer.di.SpecialOfferErrorAction;

import b.c.a.a.e0;
import b.c.a.a.q_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;
import com.selleno.simulator.games.presentation.screens.onboarding.specialoffer.SpecialOfferFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnboardingSpecialOfferTest {

    @After
    public void unpaid() {
        // eachPageAsksTheStoreForItsOwnSku sets this to true; resetting it after every method
        // keeps that value out of the others.
        q_2.setPaid(false);
    }

    @Test
    public void specialOfferShowsPriceAfterShimmerContinueEndsCancelledAndCrossCloses() {
        // openSpecialOffer runs the page in at once, so the loading state is still there for the
        // next two assertions.
        OnBoardActivity activity = openSpecialOffer(TestSupport.onboarding());
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmerDescriptionPrice);
        TextView price = activity.findViewById(R.id.tvDescriptionPrice);
        assertTrue(shimmer.isShimmerVisible());
        // Until the price is handed over, the text shows the price_loading string while the
        // shimmer runs.
        assertEquals(activity.getString(R.string.price_loading), price.getText().toString());
        TestSupport.settle(() -> price.getText().toString().equals("Then $19.99 a year"));
        assertFalse(shimmer.isShimmerVisible());

        // Continue here ends in the same no-connection dialog that a store error shows.
        activity.findViewById(R.id.btnContinue).performClick();
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNoConnectionMessage(activity);
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.ivCross).performClick();
        TestSupport.settle(activity::isFinishing);
        // The cross clears the first-start flag too; the default of true makes a missing key fail.
        assertFalse(activity.getSharedPreferences("SLIME_PREFERENCES", 0).getBoolean("PREF_FIRST_START", true));
    }

    @Test
    public void eachPageAsksTheStoreForItsOwnSku() {
        OnBoardActivity activity = TestSupport.onboarding();
        q_2.setPaid(true);
        activity.findViewById(R.id.btnContinue).performClick();
        TestSupport.settle(() -> onboardingPage(activity) instanceof OnBoardingSecondFragment);
        activity.findViewById(R.id.btnContinue).performClick();
        // The second page's Continue must have produced exactly one entry, for
        // slime.premium.yearly.3dt.
        TestSupport.settle(() -> storeSkus().size() == 1);
        assertEquals("slime.premium.yearly.3dt", storeSkus().get(0));

        // This time the special offer is opened from the second page, and its Continue adds a
        // second entry at index 1 for the special SKU.
        openSpecialOffer(activity).findViewById(R.id.btnContinue).performClick();
        TestSupport.settle(() -> storeSkus().size() == 2);
        assertEquals("slime.premium.yearly.special", storeSkus().get(1));
    }

    @Test
    public void storeErrorShowsMessageAndMissingProductCloses() {
        OnBoardActivity activity = openSpecialOffer(TestSupport.onboarding());
        // The action wraps the page's own view model, so invoking it acts on the live page.
        SpecialOfferErrorAction onError = new SpecialOfferErrorAction(((SpecialOfferFragment) onboardingPage(activity)).getViewModel());

        onError.invoke(ServiceUnavailableException.INSTANCE);
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNoConnectionMessage(activity);
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(activity.isFinishing());

        // A missing special product closes onboarding and writes the first-start flag as false.
        onError.invoke(new ProductNotFoundException("slime.premium.yearly.special"));
        TestSupport.settle(activity::isFinishing);
        assertFalse(activity.getSharedPreferences("SLIME_PREFERENCES", 0).getBoolean("PREF_FIRST_START", true));
    }

    /** Navigates to the special offer and runs the page in at once, before the main looper can hand it the price. */
    private static OnBoardActivity openSpecialOffer(OnBoardActivity activity) {
        // Navigates by destination id from whichever page is current, the first page or the
        // second.
        NavHostFragment.findNavController(onboardingPage(activity)).navigate(R.id.specialOfferFragment);
        // Commits the navigation now instead of on a later looper pass, so the assertions that
        // follow see the page before its price arrives.
        onboardingPage(activity).getParentFragmentManager().executePendingTransactions();
        assertTrue(onboardingPage(activity) instanceof SpecialOfferFragment);
        return activity;
    }

    private static void assertNoConnectionMessage(OnBoardActivity activity) {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.message_no_connection_to_store), message.getText().toString());
    }

    /** The SKUs that the store was asked to sell. */
    private static List<String> storeSkus() {
        List<String> skus = new ArrayList<>();
        // Casts the billing client to q_2 and collects b() of each entry in a("subs").a, keeping
        // list order, so index 0 is the entry made first.
        for (e0 purchase : ((q_2) TestSupport.billing().billingClient.billingManager.billingClient).a("subs").a) {
            skus.add(purchase.b());
        }
        return skus;
    }
}
