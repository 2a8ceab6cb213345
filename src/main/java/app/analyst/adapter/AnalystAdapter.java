/*
 * Wraps an Analyst in the BasePurchaseAnalytics base. Switching debug mode sets both the inherited
 * loggingEnabled flag and the wrapped analyst's mode. The constructor rejects a null analyst.
 */
package app.analyst.adapter;

import app.analytics2.BasePurchaseAnalytics;
import app.analytics.Analyst;

import kotlin.jvm.internal.Intrinsics;

public final class AnalystAdapter extends BasePurchaseAnalytics {
    public final Analyst analyst;

    @Override
    public void setDebugMode(boolean enable) {
        this.loggingEnabled = enable;
        this.analyst.setDebugMode(enable);
    }

    public AnalystAdapter(Analyst analyst) {
        if (analyst != null) {
            this.analyst = analyst;
        } else {
            Intrinsics.checkNotNullParameter(null, "analyst");
            throw null;
        }
    }
}
