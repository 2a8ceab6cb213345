// Stands for Play Billing's BillingResult (short name a0): a is the response code, b the debug message; b_2 is its builder.
package b.c.a.a;

public final class a0 {
    public int a;
    public String b;

    public static b_2 a() {
        return new b_2();
    }

    public static final class b_2 {
        public int a;
        public String b;

        public a0 a() {
            a0 result = new a0();
            result.a = this.a;
            result.b = this.b;
            return result;
        }
    }
}
