/*
 * Callback with one method for completion and one that receives the error.
 */
package app.billing;

public interface CompletionCallback {
    void onComplete();

    void onError(Throwable error);
}
