/*
 * Reports whether consuming a product succeeded or failed with a Throwable.
 */
package app.billing;

public interface ConsumeCallback {
    void onFailure(Throwable error);

    void onSuccess();
}
