/*
 * Sets up the application only when running in the main process, meaning the process whose name
 * equals the package name. In that case it builds AppComponent, registers injector builders for
 * the two activities, obtains the analyst, turns off debug mode and starts purchase restoration.
 * Any other process only creates YandexAnalytics. androidInjector, analyst and
 * initPurchaserInteractor are lateinit and are assigned only in the main-process branch, so d()
 * relies on that branch having run.
 */
package com.selleno.simulator.games

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import app.analytics.Analyst
import app.analytics.yandex.YandexAnalytics
import app.di.AppComponent
import app.purchase.billing.createHashMap
import app.purchase.billing.injectDependencies
import app.session.interactors.PurchaseRestorer
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardActivity
import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToActivity
import java.util.Collections
import m.a.a
import m.a.b_2
import m.a.c

class SlimeApp : Application(), c {

    lateinit var androidInjector: b_2<Any>
    lateinit var analyst: Analyst
    lateinit var initPurchaserInteractor: PurchaseRestorer


    override fun onCreate() {
        super.onCreate()

        val packageName = this.packageName
        val runningAppProcesses = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        val myPid = android.os.Process.myPid()
        // A null process list or a pid with no match gives null, which never equals packageName,
        // so the else branch runs.
        val processName = runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
        if (processName == packageName) {
            injectDependencies(this, Application::class.java)
            val components = AppComponent(this, null)
            // Activity classes are keyed to their builders from AppComponent, and the map is
            // wrapped read-only before it is handed to b_2.
            val targetClassMap = createHashMap<Class<*>, Any>(2)
            targetClassMap[OnBoardActivity::class.java] = components.onBoardActivityBuilder
            targetClassMap[QuaveToActivity::class.java] = components.quaveToBuilder

            androidInjector = b_2(
                if (targetClassMap.size != 0) Collections.unmodifiableMap(targetClassMap) else Collections.emptyMap(),
                Collections.emptyMap()
            )

            analyst = components.sdkClientProvider.get()
            // The returned value is not kept.
            components.sdkClient.get()
            val purchasePurchaseRepository = components.viewModelFactory.get()
            initPurchaserInteractor = PurchaseRestorer(purchasePurchaseRepository)

            // Debug mode is set before execute runs, so events logged during restoration already
            // see it.
            analyst.setDebugMode(false)
            initPurchaserInteractor.execute()

        } else {
            YandexAnalytics(this, getString(R.string.metrica_id))
        }
    }

    override fun d(): a<Any> {
        return androidInjector
    }

}
