/*
 * Runs under Robolectric against the analytics and billing objects that TestSupport takes from the
 * app. The checks cover five things: the order in which CompositeAnalyst hands out an event, the
 * one-off event that AnalyticsWrapper sends at install, the names the wrapper refuses, which
 * events trackPurchase logs for each kind of product and legality, and how the billing
 * connection's InAppLogger reaches the same tracking. Each check clears ShadowLog first. events()
 * then turns the captured log lines of one tag back into event names, so a check sees only what
 * its own calls logged.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.analyst.adapter.AnalystAdapter;
import app.analytics.CompositeAnalyst;
import app.analytics.ConsoleAnalyst;
import app.analytics.amplitude.AmplitudeAnalyst;
import app.analytics.appsflyer.AppsFlyerAnalytics;
import app.analytics.facebook.FacebookAnalytics;
import app.analytics.firebase.FirebaseTracker;
import app.analytics.yandex.YandexAnalytics;
import app.analytics2.AnalyticsWrapper;
import app.analytics2.LegalityState;
import app.analytics2.PurchaseProduct;
import app.analytics2.PurchaseTracker;
import app.billing.IaProduct;

import com.app.billing.logging.InAppLogger;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Analytics. The SDK stand-ins log each event with android.util.Log under their own tag
 * (AppEventsLogger, FirebaseAnalytics, AppsFlyerLib, YandexMetrica, Amplitude).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void compositeHandsAnEventToEveryAdapterAndTheConsole() {
        // The class list is compared in order, so adding, removing or reordering an analyst makes
        // this fail. ConsoleAnalyst comes last.
        CompositeAnalyst composite = (CompositeAnalyst) TestSupport.app().analyst;
        assertEquals(List.of(FacebookAnalytics.class, FirebaseTracker.class, AppsFlyerAnalytics.class, AnalystAdapter.class,
                        YandexAnalytics.class, AmplitudeAnalyst.class, ConsoleAnalyst.class),
                composite.analysts.stream().map(Object::getClass).collect(Collectors.toList()));
        composite.setDebugMode(true); // the console prints only in debug mode
        ShadowLog.clear();
        // System.out is swapped for a buffer so the console analyst's line can be read. The
        // finally block restores it even if logEvent throws.
        PrintStream stdout = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            composite.logEvent("in_app_purchase", Map.of("order_id", "42"));
        } finally {
            System.setOut(stdout);
        }
        assertEquals(List.of("in_app_purchase"), events("AppEventsLogger"));
        assertEquals(List.of("in_app_purchase"), events("FirebaseAnalytics"));
        // AppsFlyer gets it twice: straight, and through the purchase adapter.
        assertEquals(List.of("in_app_purchase", "in_app_purchase"), events("AppsFlyerLib"));
        assertEquals(List.of("in_app_purchase"), events("Amplitude"));
        // The console line shows the event name and the params map in brackets.
        assertTrue(console.toString().contains("Analyst event = [in_app_purchase], params = [{order_id=42}]"));
        // Yandex holds events until the first activity resumes, then sends them.
        assertEquals(Collections.emptyList(), events("YandexMetrica"));
        // Setting up the activity takes it to resumed. ActivityCallbacks.onActivityResumed then
        // marks the Yandex analyst initialized and flushes the held event.
        Robolectric.buildActivity(QuaveToActivity.class).setup();
        assertTrue(events("YandexMetrica").contains("in_app_purchase"));
    }

    @Test
    public void wrapperSendsTheDeviceEventOncePerInstallAndRefusesManagedNames() {
        SlimeApp app = TestSupport.app();
        // The app's start has already logged the one-off event and set the sent flag. Building a
        // second wrapper leaves the count at one.
        assertEquals(List.of("gismart_bi_event"), named("AppEventsLogger", "gismart_bi_event"));
        assertTrue(app.getSharedPreferences("com.gismart.analytics", 0).getBoolean("bi_event_sent", false));
        PurchaseTracker wrapper = new AnalyticsWrapper(app, app.analyst);
        assertEquals(List.of("gismart_bi_event"), named("AppEventsLogger", "gismart_bi_event"));

        // Both overloads of logEvent throw IllegalStateException for names that purchase tracking
        // logs itself.
        assertThrows(IllegalStateException.class, () -> wrapper.logEvent("purchase_completed"));
        assertThrows(IllegalStateException.class, () -> wrapper.logEvent("start_trial", Map.of()));
        ShadowLog.clear();
        // An ordinary name goes through to the tracker unchanged.
        wrapper.logEvent("sessions_start_2");
        assertEquals(List.of("sessions_start_2"), events("AppEventsLogger"));
    }

    @Test
    public void trackedPurchaseLogsCompletedThenTheTrialOrInAppEvent() {
        PurchaseTracker tracker = TestSupport.billing().analytics;
        // A "year" product with LEGAL logs purchase_completed and then start_trial. Changing only
        // its last flag to false with NOT_DETECTED logs just purchase_completed. With FAKE it logs
        // nothing. The "coins" product logs in_app_purchase after purchase_completed.
        assertEquals(List.of("purchase_completed", "start_trial"),
                track(tracker, new PurchaseProduct("year", false, true, true, "o1", LegalityState.LEGAL)));
        // track cleared the log before the first purchase, so this is that purchase's only
        // AppsFlyer event.
        assertEquals(List.of("g_sub_trial"), events("AppsFlyerLib"));
        assertEquals(List.of("purchase_completed", "in_app_purchase"),
                track(tracker, new PurchaseProduct("coins", true, false, false, "o2", LegalityState.LEGAL)));
        assertEquals(List.of("purchase_completed"),
                track(tracker, new PurchaseProduct("year", false, true, false, "o3", LegalityState.NOT_DETECTED)));
        assertEquals(Collections.emptyList(),
                track(tracker, new PurchaseProduct("year", false, true, true, "o4", LegalityState.FAKE)));
    }

    @Test
    public void inAppLoggerOfTheBillingConnectionReportsToPurchaseTracking() {
        // The connection is set asynchronously, so settle is given the condition that it exists
        // before the logger is read.
        TestSupport.settle(() -> TestSupport.billing().connection != null);
        InAppLogger logger = TestSupport.billing().connection.logger;
        // The period length is 3 days in milliseconds: 3 * 24 * 3600 * 1000 = 259,200,000.
        IaProduct trial = new IaProduct("year", true, IaProduct.ProductType.SUBSCRIPTION, "o5", "token", 0f,
                null, null, null, 3L * 24 * 3600 * 1000, IaProduct.LegalityState.LEGAL, 64 | 128 | 256);
        ShadowLog.clear();
        logger.logPurchased(trial, "onboarding", null);
        logger.logPurchaseCanceled(trial, "onboarding", null);
        logger.logSubscriptionPaid();
        // The purchase adds purchase_completed and start_trial, the cancel adds no name under this
        // tag, and the paid subscription adds subs_activated.
        assertEquals(List.of("purchase_completed", "start_trial", "subs_activated"), events("AppEventsLogger"));
    }

    /**
     * Clearing first keeps the result to the names that this one purchase logged.
     */
    private static List<String> track(PurchaseTracker tracker, PurchaseProduct product) {
        ShadowLog.clear();
        tracker.trackPurchase(product, "onboarding", null);
        return events("AppEventsLogger");
    }

    /** Event names that a stand-in logged, from lines such as "logEvent: name, params". */
    private static List<String> events(String tag) {
        // Only lines that begin with logEvent, trackEvent or reportEvent count. The name is the
        // text between the first ": " and the first ", ", so "logEvent: start_trial, {}" gives
        // "start_trial".
        return ShadowLog.getLogsForTag(tag).stream()
                .filter(item -> item.msg.matches("(logEvent|trackEvent|reportEvent): .*"))
                .map(item -> item.msg.substring(item.msg.indexOf(": ") + 2, item.msg.indexOf(", ")))
                .collect(Collectors.toList());
    }

    /**
     * Narrowing to one name keeps other events under the same tag from affecting the count.
     */
    private static List<String> named(String tag, String name) {
        return events(tag).stream().filter(name::equals).collect(Collectors.toList());
    }
}
