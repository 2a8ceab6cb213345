/*
 * The conversion listener AppsFlyerAnalytics uses when none is given: it takes no action.
 */
package app.analytics.appsflyer;

import com.appsflyer.AppsFlyerConversionListener;

public final class DefaultConversionListener implements AppsFlyerConversionListener {
}
