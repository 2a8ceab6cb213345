/*
 * Checks that onboarding closes itself once the owned SKUs it receives include a subscription
 * product, and stays open while they don't. Each owned list is offered to the billing object, and
 * own then waits until the view model's boughtProductsJob has drained it, so the lists are handled
 * one at a time and in order.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardViewModel;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingClosesItselfTest {

    @Test
    public void onboardingFinishesWhenAnOwnedSkuIsASubscription() {
        OnBoardActivity activity = start();
        // A single owned SKU naming a subscription is enough to finish the activity.
        own(activity.viewModel, "slime.premium.yearly.3dt");
        TestSupport.settle(activity::isFinishing);
    }

    @Test
    public void ownedSkuWithoutProductKeepsOnboardingOpenUntilASubscriptionFollows() {
        OnBoardActivity activity = start();
        own(activity.viewModel, "slime.unknown");
        // The next list is taken only once the previous one has been handled.
        own(activity.viewModel, "slime.unknown.too");
        assertFalse(activity.isFinishing());

        // An unknown SKU next to a subscription still closes it, so one match in the set is
        // enough.
        own(activity.viewModel, "slime.unknown", "slime.premium.yearly.special");
        TestSupport.settle(activity::isFinishing);
    }

    private static OnBoardActivity start() {
        OnBoardActivity activity = TestSupport.onboarding();
        // Waits until the view model has set up its job, so the first offer in own already finds
        // it in place.
        TestSupport.settle(() -> activity.viewModel.boughtProductsJob != null);
        return activity;
    }

    /** Publishes the owned SKUs and waits until onboarding has taken them from its channel. */
    private static void own(OnBoardViewModel model, String... skus) {
        TestSupport.billing().ownedSkus.offer(new LinkedHashSet<>(Arrays.asList(skus)));
        TestSupport.settle(() -> model.boughtProductsJob.isEmpty());
        // Runs what the handling posted to the main thread before the caller checks isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
