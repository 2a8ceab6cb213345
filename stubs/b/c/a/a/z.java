// Stands for Play Billing's BillingFlowParams (short name z): a the SKU details, b the old SKU, c the account id, d the vr flag, e the proration mode, f the developer id.
package b.c.a.a;

public final class z {
    public i0 a;
    public String b;
    public String c;
    public boolean d;
    public int e;
    public String f;
}
