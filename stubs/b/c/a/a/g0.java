// Stands for Play Billing's PurchaseHistoryResponseListener (short name g0).
package b.c.a.a;

import java.util.List;

public interface g0 {
    void a(a0 billingResult, List<f0> records);
}
