// Stand-in for the Facebook SDK's com.facebook.FacebookSdk (short name b.d.FacebookSdk): it takes the calls and sends nothing.
package b.d;

import android.content.Context;

public final class FacebookSdk {
    /** Whether debug logging is on (the SDK's isDebugEnabled). */
    public static volatile boolean j;

    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void sdkInitialize(Context context) {
        initialized = true;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
