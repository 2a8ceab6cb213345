// Stands for Play Billing's PurchasesUpdatedListener (short name h0).
package b.c.a.a;

import java.util.List;

public interface h0 {
    void a(a0 billingResult, List<e0> purchases);
}
