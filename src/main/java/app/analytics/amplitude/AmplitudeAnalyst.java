/*
 * Sends approved events through the object returned by a.a(null). The constructor resolves its
 * default arguments from a bit mask, passes the application and API key to that object, may
 * register activity lifecycle callbacks, and stores the opt-out flag in it. logEvent converts the
 * string parameters to a JSONObject, takes the current time and hands a g record to the object
 * unless the name check fails. setDebugMode keeps the flag locally and also copies it into the
 * static c.M.a.
 */
package app.analytics.amplitude;

import android.app.Application;
import android.util.Log;

import app.analytics.EventFilter;
import app.analytics.NoOpAnalyst;

import b.b.a.a;
import b.b.a.b_2;
import b.b.a.c;
import b.b.a.g;
import b.b.a.j;
import b.b.a.s;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analyst that sends events to Amplitude.
 */
public final class AmplitudeAnalyst extends NoOpAnalyst {

    public final EventFilter eventFilter;
    public boolean debug;

    /**
     * No reference is kept in a field, so every method calls a.a(null) again.
     */
    public final c getAmplitude() {
        return a.a(null);
    }

    @Override
    public void logEvent(String event) {
        // Delegates with an empty map, so filtering and sending stay in one method.
        this.logEvent(event, MapsKt.emptyMap());
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        if (this.eventFilter.shouldTrack(event, params)) {
            JSONObject jsonParams = new JSONObject();

            try {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    jsonParams.put(entry.getKey(), entry.getValue());
                }
            } catch (JSONException error) {
                if (this.debug) {
                    Log.e("AmplitudeAnalyst", "Error with converting event params to JSON", error);
                }
            }

            c amplitude = this.getAmplitude();
            long timestamp = System.currentTimeMillis();
            boolean canLog;
            // When s.a(event) is true, an error line goes to c.M.a and the event is dropped;
            // otherwise amplitude.a("logEvent()") decides.
            if (s.a(event)) {
                c.M.a("com.amplitude.api.AmplitudeClient", "Argument eventType cannot be null or blank in logEvent()");
                canLog = false;
            } else {
                canLog = amplitude.a("logEvent()");
            }
            if (canLog) {
                JSONObject properties = s.a(jsonParams);
                amplitude.a(new g(amplitude, event, properties, null, null, null, null, timestamp, false));
            }
        }

    }

    @Override
    public void setDebugMode(boolean debug) {
        this.debug = debug;
        this.getAmplitude();
        c.M.a = debug;
        j shared = j.c;
    }

    public AmplitudeAnalyst(Application application, String apiKey, boolean optOut, EventFilter eventFilter,
                            int defaults) {
        // Bit 4 resets optOut to false and bit 8 replaces eventFilter with PassThroughFilter,
        // whatever was passed; e.g. a mask of 12 applies both.
        if ((defaults & 4) != 0) {
            optOut = false;
        }

        if ((defaults & 8) != 0) {
            eventFilter = new PassThroughFilter();
        }

        this.eventFilter = eventFilter;
        c amplitude = this.getAmplitude();
        amplitude.a(application, apiKey, null, null, false);
        // Callbacks are registered only when amplitude.D is false and
        // amplitude.a("enableForegroundTracking()") returns true.
        if (!amplitude.D && amplitude.a("enableForegroundTracking()")) {
            application.registerActivityLifecycleCallbacks(new b_2(amplitude));
        }

        amplitude.E = optOut;
    }
}
