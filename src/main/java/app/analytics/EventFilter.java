/*
 * Decides, from an event's name and parameters, whether an analyst sends it.
 */
package app.analytics;

import java.util.Map;

public interface EventFilter {

    boolean shouldTrack(String eventName, Map<String, String> params);

}
