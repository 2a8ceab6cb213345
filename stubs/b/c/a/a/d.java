// Stands for Play Billing's BillingClient (short name d): a() tells whether it is ready, a(type) queries the purchases held.
package b.c.a.a;

public abstract class d {
    public abstract boolean a();

    public abstract e0.a a(String skuType);
}
