// Stands for Play Billing's Purchase (short name e0): a_5 the original JSON, b_4 the signature, c the parsed JSON, a() the token, b() the SKU; e0.a stands for PurchasesResult.
package b.c.a.a;

import java.util.List;

import org.json.JSONObject;

public final class e0 {
    public final String a_5;
    public final String b_4;
    public final JSONObject c;

    public e0(JSONObject json, String signature) {
        this.a_5 = json.toString();
        this.b_4 = signature;
        this.c = json;
    }

    public String a() {
        return this.c.optString("token", this.c.optString("purchaseToken"));
    }

    public String b() {
        return this.c.optString("productId");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + this.a_5;
    }

    public static final class a {
        public final List<e0> a;

        public a(List<e0> purchases) {
            this.a = purchases;
        }
    }
}
