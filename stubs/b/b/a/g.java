// Stand-in for the Amplitude Android SDK's logEvent task (short name b.b.a.g): logs the event with android.util.Log unless the user opted out.
package b.b.a;

import android.util.Log;

import org.json.JSONObject;

public final class g implements Runnable {
    private final c client;
    private final String eventType;
    private final JSONObject eventProperties;
    private final long timestamp;

    public g(c client, String eventType, JSONObject eventProperties, JSONObject apiProperties,
             JSONObject userProperties, JSONObject groupProperties, JSONObject groupPropertiesTimestamp,
             long timestamp, boolean outOfSession) {
        this.client = client;
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        if (!client.E) {
            Log.i("Amplitude", "logEvent: " + eventType + ", " + eventProperties + ", at " + timestamp);
        }
    }
}
