/*
 * Regexes for event names ending in a numeric counter. They are used with matches(), so the whole
 * name must fit.
 */
package app.analytics.patterns;

import java.util.regex.Pattern;

public final class EventPatterns {
    public static final Pattern sessionStartPattern = Pattern.compile("sessions_start_[\\d]+");
    public static final Pattern interstitialPerformedPattern = Pattern.compile("ad_performed_inter_[\\d]+");
}
