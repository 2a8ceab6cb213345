// Stand-in for the Amplitude Android SDK's AmplitudeClient (short name b.b.a.c): no database or network, logs each event with android.util.Log.
package b.b.a;

import android.app.Application;
import android.content.Context;

public final class c {
    /** The SDK's logger. */
    public static final Logger M = new Logger();

    /** Whether foreground tracking is on. */
    public boolean D;
    /** Whether the user opted out: no event is logged then. */
    public boolean E;

    Context context;
    String apiKey;

    /** initialize(context, apiKey, userId, platform, enableDiagnosticLogging) */
    public c a(Context context, String apiKey, String userId, String platform, boolean enableDiagnosticLogging) {
        this.context = context;
        this.apiKey = apiKey;
        return this;
    }

    /** contextAndApiKeySet(methodName) */
    public boolean a(String methodName) {
        if (context == null) {
            M.a("com.amplitude.api.AmplitudeClient", "context cannot be null, set context with initialize() before calling " + methodName);
            return false;
        }
        if (s.a(apiKey)) {
            M.a("com.amplitude.api.AmplitudeClient", "apiKey cannot be null or empty, set apiKey with initialize() before calling " + methodName);
            return false;
        }
        return true;
    }

    /** runOnLogThread(runnable) */
    public void a(Runnable runnable) {
        runnable.run();
    }

    /** The SDK's AmplitudeLog: a holds whether logging is on, a(tag, msg) logs an error. */
    public static final class Logger {
        public volatile boolean a = true;

        public void a(String tag, String msg) {
            if (a) {
                android.util.Log.e(tag, msg);
            }
        }
    }
}
