// Stands for Play Billing's SkuDetailsResponseListener (short name j0).
package b.c.a.a;

import java.util.List;

public interface j0 {
    void a(a0 billingResult, List<i0> skuDetails);
}
