// Stands for Play Billing's ConsumeParams (short name c0): a is the purchase token, b the developer payload.
package b.c.a.a;

public final class c0 {
    public String a;
    public String b;

    public c0(Object unused) {
    }
}
