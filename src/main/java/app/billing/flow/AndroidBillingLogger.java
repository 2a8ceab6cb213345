/*
 * Sends billing log calls to android.util.Log. Plain messages go out at debug level, errors at
 * error level and warnings at warning level, each with its throwable.
 */
package app.billing.flow;

import android.util.Log;

/**
 * Логгер биллинга, пишущий в системный лог Android.
 *
 * @see Log#d(String, String)
 */
public final class AndroidBillingLogger implements Logger {
    @Override
    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    @Override
    public void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
