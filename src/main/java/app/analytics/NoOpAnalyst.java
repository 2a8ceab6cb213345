/*
 * Accepts every analyst call and does nothing; subclasses such as AmplitudeAnalyst override only
 * what they need.
 */
package app.analytics;

import java.util.Map;

/**
 * An analyst that doesn't do anything.
 */
public class NoOpAnalyst implements Analyst {

    @Override
    public void logEvent(String event) {
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
    }

    @Override
    public void setDebugMode(boolean debug) {
    }

}
