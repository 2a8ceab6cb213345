// Stands for Play Billing's PurchaseHistoryRecord (short name f0): c is its parsed JSON.
package b.c.a.a;

import org.json.JSONObject;

public final class f0 {
    public final JSONObject c;

    public f0(JSONObject json) {
        this.c = json;
    }
}
