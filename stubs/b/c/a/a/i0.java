// Stands for Play Billing's SkuDetails (short name i0): b_4 is its parsed JSON and a() the SKU.
package b.c.a.a;

import org.json.JSONObject;

public final class i0 {
    public final JSONObject b_4;

    public i0(JSONObject json) {
        this.b_4 = json;
    }

    public String a() {
        return this.b_4.optString("productId");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + this.b_4;
    }
}
