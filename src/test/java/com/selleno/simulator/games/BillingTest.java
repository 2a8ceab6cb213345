/*
 * Exercises the app's purchase stack under Robolectric. Setup takes the purchase repository and
 * the billing manager from TestSupport, then waits until the manager reports a connection. Each
 * test then drives PurchaseController, SkuDetailsUseCase or the onboarding screen against them.
 * The successes and error fields are written by the callbacks that buy hands to
 * PurchaseController, so tests read them after settling to learn how a purchase ended. Reconnects
 * are awaited through awaitRestore, and the paid setting is reset after every test.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import app.billing.IaProduct;
import app.purchase.billing.BillingManager;
import app.purchase.error.ProductNotFoundException;
import app.purchase.error.ServiceUnavailableException;
import app.purchase.error.UserCancelledException;
import app.purchase.billing.error.PurchaseFailedException;
import app.purchase.forwarding.ActivityResultForwarder;
import app.purchase.manager.PurchaseRepositoryImpl;
import app.session.interactors.PurchaseController;
import app.session.interactors.SkuDetailsUseCase;

import b.c.a.a.q_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondFragment;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ReceiveChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Billing: the restore at start, SKU details, the purchase flow and its check. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /**
     * These are two catalogue SKUs. The details test expects $29.99 with a three-day trial for the
     * first and $19.99 for the second.
     */
    private static final String YEARLY = "slime.premium.yearly.3dt";
    private static final String SPECIAL = "slime.premium.yearly.special";

    private PurchaseRepositoryImpl repo;
    private BillingManager billing;
    /**
     * Counts onSuccess calls made through buy. Nothing resets it within a test, so an assertion of
     * 0 means no purchase in that test succeeded.
     */
    private int successes;
    /**
     * Holds the last Throwable passed to onError. errorPaths nulls it between steps so each
     * assertion sees only the latest purchase.
     */
    private Throwable error;

    @Before
    public void start() {
        repo = TestSupport.purchases();
        billing = TestSupport.billing();
        // Tests begin only once connected holds TRUE. Boolean.TRUE.equals treats a null from
        // getValueOrNull, before any value exists, as not yet connected.
        TestSupport.settle(() -> Boolean.TRUE.equals(billing.connected.getValueOrNull()));
    }

    @After
    public void unpaid() {
        // setPaid is called on the class rather than an instance. Resetting it here keeps the true
        // set by the paid tests from carrying into the next test.
        q_2.setPaid(false);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startPublishesConnectedStoreAndNoOwnedSkus() {
        assertEquals(Collections.emptySet(), billing.ownedSkus.getValueOrNull());
        // ReceiveChannel.poll returns null when nothing is buffered instead of suspending. So
        // these asserts pass only if each channel already holds its latest value when it is
        // opened.
        assertEquals(Boolean.TRUE, ((ReceiveChannel<Boolean>) repo.observeConnection(null)).poll());
        assertEquals(Collections.emptySet(), ((ReceiveChannel<Set<String>>) repo.observeOwnedSkus(null)).poll());
    }

    @Test
    public void skuDetailsFromTheCatalogReachTheUseCase() {
        SkuDetailsUseCase details = new SkuDetailsUseCase(repo);
        IaProduct yearly = details.getSkuDetails(YEARLY);
        assertEquals("$29.99", yearly.price);
        assertEquals("USD", yearly.currency);
        assertEquals(29.99f, yearly.priceAmount, 0.001f);
        assertEquals(TimeUnit.DAYS.toMillis(3), yearly.trialPeriod);
        assertEquals("$19.99", details.getSkuDetails(SPECIAL).price);
    }

    @Test
    public void purchaseFlowEndsCancelledAndTheCallerHearsSo() {
        // The flow needs an activity on screen; errorPaths shows that buy without one fails with
        // PurchaseFailedException.
        Robolectric.buildActivity(Activity.class).setup();
        buy(YEARLY);
        TestSupport.settle(() -> error != null);
        assertSame(UserCancelledException.INSTANCE, error);
        assertEquals(0, successes);
        assertEquals(Collections.emptySet(), billing.ownedSkus.getValueOrNull());
    }

    @Test
    public void paidPurchaseIsRefusedBySignatureCheckAndNotGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        q_2.setPaid(true);
        buy(YEARLY);
        // The launch is asynchronous, so the test waits for the started intent before reading it.
        TestSupport.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());

        Robolectric.buildActivity(ProxyBillingActivity.class, flow).create();
        // The test waits for the log line rather than a callback, because the asserts below show
        // that a refused purchase reaches neither onSuccess nor onError.
        TestSupport.settle(() -> ShadowLog.getLogs().stream().anyMatch(l -> "Signature verification failed.".equals(l.msg)));
        assertEquals(0, successes);
        assertNull(error);
        assertFalse(billing.ownedSkus.getValueOrNull().contains(YEARLY));
        assertFalse(repo.getProduct(YEARLY).isBought);

        // The store still holds it: the restore after a reconnect does not grant it either.
        client().i.onServiceDisconnected(null);
        // Dropping the service connection triggers a reconnect and a new restore. Waiting here
        // keeps the ownership checks from running before that restore has finished.
        awaitRestore();
        assertFalse(billing.ownedSkus.getValueOrNull().contains(YEARLY));
        assertFalse(repo.getProduct(YEARLY).isBought);
    }

    @Test
    public void activityResultsOfThePurchaseFragmentsReachBilling() {
        OnBoardActivity activity = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        activity.findViewById(R.id.btnContinue).performClick();
        TestSupport.settle(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof OnBoardingSecondFragment);
        OnBoardingSecondFragment page = (OnBoardingSecondFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The page's result handler must wrap this same manager instance, or purchase results
        // would be delivered to a different connection.
        assertSame(billing, ((ActivityResultForwarder) page.purchaserActivityResultHandler).purchaseManager);
        // Reaches the billing manager, which holds a live connection with its store.
        page.onActivityResult(1001, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void errorPaths() {
        // No activity on screen: the flow cannot start.
        buy(YEARLY);
        // No activity has been built yet, so the failure is reported at once without any settling.
        assertSame(PurchaseFailedException.INSTANCE, error);

        // An unknown SKU: no details, and a purchase names it as not found.
        Robolectric.buildActivity(Activity.class).setup();
        // An unknown SKU yields null details rather than an exception.
        assertNull(new SkuDetailsUseCase(repo).getSkuDetails("no.such.sku"));
        error = null;
        buy("no.such.sku");
        assertTrue(error instanceof ProductNotFoundException);

        // The store drops the connection: a purchase meanwhile finds it unavailable, and the client reconnects.
        client().i.onServiceDisconnected(null);
        error = null;
        buy(YEARLY);
        // The error is checked right after buy, while the connection is down. awaitRestore then
        // lets the reconnect finish before teardown.
        assertSame(ServiceUnavailableException.INSTANCE, error);
        awaitRestore();
    }

    private q_2 client() {
        // Goes through the manager's two billingClient layers to the innermost client and casts it
        // to q_2 so the tests can call its members directly.
        return (q_2) billing.billingClient.billingManager.billingClient;
    }

    /** A dropped connection reconnects at once and runs the restore again, partly on a background thread. */
    private void awaitRestore() {
        // Both conditions are polled together, since they become true at different moments after a
        // reconnect.
        TestSupport.settle(() -> client().a() && billing.billingClient.setupDone);
    }

    private void buy(String sku) {
        // Each callback returns Unit.INSTANCE because it implements a Kotlin function type from
        // Java.
        Function0<Unit> onSuccess = () -> {
            successes++;
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = e -> {
            error = e;
            return Unit.INSTANCE;
        };
        // Each purchase uses a fresh controller over the shared repo and passes "test" as the
        // second argument.
        new PurchaseController(repo).purchase(sku, "test", onSuccess, onError);
    }
}
