/*
 * Checks SlimeApp.onCreate in two kinds of process, by the log lines and fields it leaves behind.
 * In the main process it builds the composite analyst, connects billing with the catalogue's
 * products and injects both activities. In a process named with a suffix it logs one activation
 * under the YandexMetrica tag and leaves the graph fields null. messages collects what was logged
 * under a tag, in order; skus reduces products to their SKU set so that lists can be compared as
 * sets.
 */
package com.selleno.simulator.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import app.analytics.CompositeAnalyst;
import app.billing.IaProduct;
import app.purchase.storage.PurchaseProductsStoreImpl;

import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity;
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** What SlimeApp.onCreate does in the main process and in any other one. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainProcessBuildsGraphAnalyticsAndRestoreAndInjectsBothActivities() {
        SlimeApp app = TestSupport.app();
        assertTrue(app.analyst instanceof CompositeAnalyst);
        // YandexAnalytics activates once when built and once more, without logs, on setDebugMode(false).
        assertEquals(List.of("activate", "activate"), messages("YandexMetrica"));

        // The product sets are compared only once connected reports true.
        TestSupport.settle(() -> Boolean.TRUE.equals(TestSupport.billing().connected.getValueOrNull()));
        Set<String> catalog = skus(new PurchaseProductsStoreImpl().getProducts());
        // The catalogue holds two distinct SKUs, and both the pending products and the
        // connection's products carry exactly that set.
        assertEquals(2, catalog.size());
        assertEquals(catalog, skus(TestSupport.billing().pendingProducts));
        assertEquals(catalog, skus(TestSupport.billing().connection.products));

        // setup runs the lifecycle up to resumed, so the injected fields are set by the time they
        // are checked.
        QuaveToActivity game = Robolectric.buildActivity(QuaveToActivity.class).setup().get();
        assertNotNull(game.vmFactory);
        assertNotNull(game.quaveToViewModel);
        OnBoardActivity onBoard = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        assertNotNull(onBoard.injector);
        assertNotNull(onBoard.viewModelFactory);
        assertNotNull(onBoard.viewModel);
    }

    @Test
    public void otherProcessOnlyCreatesYandexAnalytics() {
        Application host = RuntimeEnvironment.getApplication();
        // The only listed process has this pid but a name other than the package itself.
        ActivityManager.RunningAppProcessInfo remote =
                new ActivityManager.RunningAppProcessInfo(host.getPackageName() + ":remote", Process.myPid(), null);
        shadowOf((ActivityManager) host.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(remote));
        // Drops the log lines from the application that was already created, so only this
        // instance's messages are counted.
        ShadowLog.clear();

        // Created by hand and attached to the host's base context, so onCreate runs again with the
        // process list set above.
        SlimeApp other = new SlimeApp();
        shadowOf(other).callAttach(host.getBaseContext());
        other.onCreate();

        assertEquals(List.of("activate"), messages("YandexMetrica"));
        // Nothing at all is logged under AppsFlyerLib in this process.
        assertEquals(Collections.emptyList(), messages("AppsFlyerLib"));
        assertNull(other.androidInjector);
        assertNull(other.analyst);
        assertNull(other.initPurchaserInteractor);
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static Set<String> skus(Collection<IaProduct> products) {
        return products.stream().map(product -> product.sku).collect(Collectors.toSet());
    }
}
