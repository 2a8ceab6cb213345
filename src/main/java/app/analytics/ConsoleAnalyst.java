/*
 * Builds a one-line text for each event and writes it to standard output, but only while debug is
 * true; otherwise calls have no effect.
 */
package app.analytics;

import java.util.Map;

/**
 * An analyst that prints events to the console (only in debug mode).
 */
public final class ConsoleAnalyst implements Analyst {

    public boolean debug;

    @Override
    public void logEvent(String event) {
        this.printEvent(event, null, null);
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        this.printEvent(event, params, null);
    }

    @Override
    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public final void printEvent(String event, Map<String, String> params, Boolean timed) {
        if (this.debug) {
            // Optional parts appear only when non-null; e.g. event open with params {a=1} prints
            // Analyst event = [open], params = [{a=1}].
            String message = "Analyst event = [" + event + "]"
                    + (params != null ? ", params = [" + params + "]" : "")
                    + (timed != null ? ", timed = [" + timed + "]" : "");
            System.out.println(message);
        }

    }
}
