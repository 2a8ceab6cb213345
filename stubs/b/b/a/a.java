// Stand-in for the Amplitude Android SDK's com.amplitude.api.Amplitude (short name b.b.a.a): hands out the one client.
package b.b.a;

public final class a {
    private static c instance;

    private a() {
    }

    public static synchronized c a(String instanceName) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }
}
