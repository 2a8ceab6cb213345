// Stands for Play Billing's AcknowledgePurchaseParams (short name a): a is the developer payload, b the purchase token.
package b.c.a.a;

public final class a {
    public String a;
    public String b;

    public a(Object unused) {
    }
}
