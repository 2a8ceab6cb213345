// Stands for Play Billing's AcknowledgePurchaseResponseListener (short name b_2).
package b.c.a.a;

public interface b_2 {
    void a(a0 billingResult);
}
