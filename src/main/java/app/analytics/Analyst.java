/*
 * Common contract for logging named events with optional string parameters and switching debug
 * output.
 */
package app.analytics;

import java.util.Map;

public interface Analyst {

    void logEvent(String event);

    void logEvent(String event, Map<String, String> params);

    void setDebugMode(boolean debug);

}
