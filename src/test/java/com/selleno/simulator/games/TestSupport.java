package com.selleno.simulator.games;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.purchase.billing.BillingManager;
import app.purchase.manager.PurchaseRepositoryImpl;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the app that Robolectric built from the manifest, its billing, and a wait. */
final class TestSupport {

    private TestSupport() {
    }

    static SlimeApp app() {
        return (SlimeApp) RuntimeEnvironment.getApplication();
    }

    static PurchaseRepositoryImpl purchases() {
        return (PurchaseRepositoryImpl) app().getInitPurchaserInteractor().purchaseRepository;
    }

    static BillingManager billing() {
        return (BillingManager) purchases().purchaser;
    }

    /** Runs the main looper until done holds; parts of the app work on background threads. */
    static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 5 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts onboarding through the app's wiring and waits until the store is connected. */
    static OnBoardActivity onboarding() {
        OnBoardActivity activity = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        settle(() -> Boolean.TRUE.equals(billing().connected.getValue()));
        return activity;
    }

    /** The first fragment of this type that the manager holds, or null. */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The page that onboarding's navigation host shows. */
    static Fragment onboardingPage(OnBoardActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
