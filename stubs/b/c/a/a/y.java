// Stands for Play Billing's BillingClientStateListener (short name y): a() is the disconnect, a(result) the setup result.
package b.c.a.a;

public interface y {
    void a();

    void a(a0 billingResult);
}
