// Stands for Play Billing's ConsumeResponseListener (short name d0).
package b.c.a.a;

public interface d0 {
    void a(a0 billingResult, String purchaseToken);
}
