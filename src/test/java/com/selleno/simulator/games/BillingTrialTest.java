/*
 * Checks how the purchase manager behind BillingManager keeps a trial record in
 * ActiveSubscriptionStore. Each test sets a trial end, runs checkActiveSubscription, and then
 * reads the store and the captured logs. An ended trial whose SKU is owned is reported as paid,
 * seen as a log line containing subs_activated, and cleared. A running trial is kept, and an ended
 * trial whose SKU is not owned is cleared with no such report. The purchase test drives a real
 * PurchaseController until the launch starts, then invokes the purchase listener directly.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.billing.AndroidPurchaseManager;
import app.billing.ActiveSubscriptionStore;
import app.purchase.billing.BillingManager;
import app.session.interactors.PurchaseController;

import b.c.a.a.e0;
import b.c.a.a.q_2;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** PurchaseManager remembers a subscription bought with a trial and settles it once the trial has ended. */
@RunWith(RobolectricTestRunner.class)
public class BillingTrialTest {

    private static final String YEARLY = "slime.premium.yearly.3dt";

    private BillingManager billing;
    private AndroidPurchaseManager<?> purchaseManager;
    private ActiveSubscriptionStore trial;

    @Before
    public void start() {
        billing = TestSupport.billing();
        TestSupport.settle(() -> Boolean.TRUE.equals(billing.connected.getValueOrNull()));
        purchaseManager = billing.connection;
        trial = purchaseManager.activeSubscriptionStorage;
    }

    @After
    public void unpaid() {
        q_2.setPaid(false);
    }

    @Test
    public void endedTrialOfAnOwnedSubscriptionIsReportedPaidAndCleared() throws Exception {
        // A minimal purchase JSON with only productId and purchaseToken. Adding it to the
        // inventory makes YEARLY count as owned.
        JSONObject purchase = new JSONObject().put("productId", YEARLY).put("purchaseToken", "token");
        billing.billingClient.inventory.addPurchases(Collections.singletonList(new e0(purchase, "")));
        // A negative duration puts the trial end one second in the past.
        trial.setTrial(YEARLY, -1000);

        purchaseManager.checkActiveSubscription();

        assertTrue(reportedPaid());
        assertNull(trial.getSku());
    }

    @Test
    public void subscriptionBoughtWithATrialIsRememberedAndReportedOwned() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        q_2.setPaid(true);
        // A one-element array lets the lambda increment the count.
        int[] successes = {0};
        new PurchaseController(TestSupport.purchases()).purchase(YEARLY, "test",
                () -> {
                    successes[0]++;
                    return Unit.INSTANCE;
                },
                e -> {
                    // Any error fails the test at once.
                    throw new AssertionError(e);
                });
        TestSupport.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // What the store's billing layer calls once a purchase has passed its check.
        app.billing.flow.BillingManager flow = billing.billingClient.billingManager;
        flow.purchaseListener.onPurchased(flow.pendingPurchase);

        assertEquals(1, successes[0]);
        assertTrue(billing.ownedSkus.getValueOrNull().contains(YEARLY));
        assertEquals(YEARLY, trial.getSku());
        // The remembered end is the SKU's three-day trial counted from the purchase. The
        // one-minute slack covers the time between the purchase and this read.
        long left = trial.getTrialEndTime() - System.currentTimeMillis();
        assertTrue(left > TimeUnit.DAYS.toMillis(3) - 60_000 && left <= TimeUnit.DAYS.toMillis(3));
        // A trial that has just begun is not reported as paid.
        assertFalse(reportedPaid());
    }

    @Test
    public void trialRunningIsKeptAndEndedTrialOfAnUnownedSubscriptionIsClearedUnpaid() {
        // With one day left, the check must keep the record.
        trial.setTrial(YEARLY, TimeUnit.DAYS.toMillis(1));
        purchaseManager.checkActiveSubscription();
        assertEquals(YEARLY, trial.getSku());

        trial.setTrial(YEARLY, -1000);
        purchaseManager.checkActiveSubscription();
        assertNull(trial.getSku());
        assertFalse(reportedPaid());
    }

    private static boolean reportedPaid() {
        // Scans every captured log line, so a report logged earlier in the same test also counts.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("subs_activated"));
    }
}
