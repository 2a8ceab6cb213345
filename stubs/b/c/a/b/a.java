// Stands for Play Billing's logging helper (short name b.c.a.b.a): b(tag, msg) logs verbose,
// c(tag, msg) logs a warning, and b(bundle, tag) / a(bundle, tag) read the response code and the
// debug message of a response bundle.
package b.c.a.b;

import android.os.Bundle;
import android.util.Log;

public final class a {
    private a() {
    }

    public static void b(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void c(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static int b(Bundle bundle, String tag) {
        if (bundle == null) {
            c(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            b(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        c(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String a(Bundle bundle, String tag) {
        if (bundle == null) {
            c(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            b(tag, "getDebugMessageFromBundle() got null response code, assuming OK");
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        c(tag, "Unexpected type for debug message: " + message.getClass().getName());
        return "";
    }
}
