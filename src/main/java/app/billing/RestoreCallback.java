/*
 * Reports whether a restore finished successfully or failed with a Throwable.
 */
package app.billing;

public interface RestoreCallback {
    void onFailure(Throwable error);

    void onSuccess();
}
