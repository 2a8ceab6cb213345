/*
 * Logging contract with one plain message method and two that also take a Throwable.
 */
package app.billing.flow;

public interface Logger {
    void log(String tag, String message);

    void logError(String tag, String message, Throwable throwable);

    void logWarning(String tag, String message, Throwable throwable);
}
