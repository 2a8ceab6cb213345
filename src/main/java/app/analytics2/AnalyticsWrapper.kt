/*
 * Wraps an Analyst, forwarding general events and settings to it while rejecting event names that
 * belong to purchase tracking. Those names are logged only by trackPurchase, which skips products
 * marked FAKE and then logs purchase_completed followed by a trial or in-app event. On
 * construction it also sends a one-time device description event, guarded by a flag in private
 * shared preferences.
 */
package app.analytics2

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.analytics.Analyst
import app.purchase.billing.pairsToMap

internal open class AnalyticsWrapper(context: Context, private val wrapped: Analyst) : PurchaseTracker {
    /**
     * Passing any of these names to either logEvent overload makes check throw
     * IllegalStateException before anything reaches the wrapped Analyst.
     */
    private val managedEventNames = arrayOf(
        "purchase_completed", "purchase_show",
        "purchase_started", "start_trial",
        "subs_activated", "in_app_purchase"
    )

    init {
        context.getSharedPreferences("com.gismart.analytics", Context.MODE_PRIVATE).run {
            if (!this.getBoolean("bi_event_sent", false)) {
                // The flag is written before the event is built and sent, so the device event is
                // logged at most once per preferences store.
                this.edit().putBoolean("bi_event_sent", true).apply()

                // Screen description: "<long side>x<short side><density bucket>"
                val metrics = DisplayMetrics()
                val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val size = Point()
                display.getRealSize(size)
                // Sorting the sides makes the result independent of orientation: 1080x2340 and
                // 2340x1080 both give 2340x1080.
                val max = maxOf(size.x, size.y)
                val min = minOf(size.x, size.y)
                display.getMetrics(metrics)
                val density = metrics.density.toDouble()
                // Thresholds are tested from highest down, so density 2.75 fails 4.0 and 3.0,
                // passes 2.0 and gives 2340x1080xhdpi.
                val screen = "${max}x${min}" + when {
                    density >= 4.0 -> "xxxhdpi"
                    density >= 3.0 -> "xxhdpi"
                    density >= 2.0 -> "xhdpi"
                    density >= 1.5 -> "hdpi"
                    density >= 1.0 -> "mdpi"
                    else -> "ldpi"
                }

                // This goes through the overridden logEvent and passes its check because the name
                // is not a managed one.
                logEvent(
                    event = "gismart_bi_event",
                    params = pairsToMap(
                        Pair("screen", screen),
                        Pair("device", Build.DEVICE),
                        Pair("model", Build.MODEL)
                    )
                )
            }
        }
    }

    override fun logEvent(event: String) {
        checkNotManualEvent(event)
        wrapped.logEvent(event)
    }

    override fun logEvent(event: String, params: Map<String, String>) {
        checkNotManualEvent(event)
        wrapped.logEvent(event, params)
    }


    override fun setDebugMode(enable: Boolean) {
        wrapped.setDebugMode(enable)
    }

    override fun reset() {
        wrapped.logEvent("subs_activated")
    }

    override fun trackPurchase(product: PurchaseProduct, source: String, params: Map<String, String>?) {
        if (product.legality == LegalityState.FAKE) return

        wrapped.logEvent("purchase_completed", PurchaseEvent(product, source, params).params.value as Map<String, String>)

        // An auto-renewing trial adds start_trial and an auto-renewing non-trial adds nothing
        // more, while every non-renewing product adds in_app_purchase.
        when {
            product.autoRenewing -> if (product.trial) wrapped.logEvent("start_trial")
            else -> wrapped.logEvent("in_app_purchase")
        }
    }

    override fun trackSubscription(product: PurchaseProduct, source: String, params: Map<String, String>?) = Unit

    private fun checkNotManualEvent(event: String) {
        check(event !in managedEventNames) {
            "You are logging $event event manually. Use IPurchaseAnalyst.logPurchaseCompleted() instead"
        }
    }
}
