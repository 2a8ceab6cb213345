// Stand-in for the Amplitude Android SDK's Utils (short name b.b.a.s): the empty-string test and the JSON copy.
package b.b.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class s {
    private s() {
    }

    /** isEmptyString */
    public static boolean a(String value) {
        return value == null || value.length() == 0;
    }

    /** cloneJSONObject */
    public static JSONObject a(JSONObject object) {
        if (object == null) {
            return null;
        }
        try {
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
