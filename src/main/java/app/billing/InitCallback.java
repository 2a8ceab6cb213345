/*
 * Reports whether initialization finished successfully or failed with a Throwable.
 */
package app.billing;

public interface InitCallback {
    void onFailure(Throwable error);

    void onSuccess();
}
