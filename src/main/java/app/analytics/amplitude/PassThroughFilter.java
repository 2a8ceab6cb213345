/*
 * Approves every event by returning true whatever the name or parameters; AmplitudeAnalyst uses it
 * when mask bit 8 is set.
 */
package app.analytics.amplitude;

import app.analytics.EventFilter;

import java.util.Map;

/**
 * A filter that allows all events to be sent to an analyst.
 */
public final class PassThroughFilter implements EventFilter {

    @Override
    public boolean shouldTrack(String eventName, Map<String, String> params) {
        return true;
    }
}
