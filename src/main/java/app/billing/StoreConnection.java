/*
 * Connection-state contract covering readiness, a connected flag, the last error text and a reset.
 */
package app.billing;

public interface StoreConnection {
    void clear();

    String getLastError();

    boolean isConnected();

    boolean isReady();

    void setConnected(boolean connected);
}
