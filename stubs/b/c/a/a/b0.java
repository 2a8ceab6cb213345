// Stands for Play Billing's table of ready-made results (short name b0); each field is named for the client's short name.
package b.c.a.a;

public final class b0 {
    public static final a0 b_4 = result(-2, "Client does not support acknowledging purchases.");
    public static final a0 c = result(3, "Billing service unavailable on device.");
    public static final a0 d = result(5, "Client is already in the process of connecting to billing service.");
    public static final a0 f = result(5, "SKU type can't be empty.");
    public static final a0 g = result(-2, "Client does not support extra params.");
    public static final a0 h = result(-2, "Client does not support subscriptions.");
    public static final a0 j = result(5, "Invalid purchase token.");
    public static final a0 l = result(5, "SKU can't be null.");
    public static final a0 m = result(5, "SKU type can't be null.");
    public static final a0 n = result(0, "");
    public static final a0 o = result(-1, "Service disconnected.");
    public static final a0 p = result(-3, "Timeout communicating with service.");
    public static final a0 q = result(-2, "Client does not support subscriptions.");
    public static final a0 r = result(-2, "Client does not support subscription update.");

    private b0() {
    }

    static a0 result(int code, String message) {
        a0.b_2 builder = a0.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
