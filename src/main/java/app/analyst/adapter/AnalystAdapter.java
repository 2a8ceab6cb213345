package app.analyst.adapter;

import app.analytics2.BasePurchaseAnalytics;
import app.analytics.Analyst;

import o.r.c.h_2;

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
            h_2.a("analyst");
            throw null;
        }
    }
}
