// Stands for Play Billing's purchase-history timeout (short name l_2).
package b.c.a.a;

public final class l_2 implements Runnable {
    private final g0 listener;

    public l_2(q_2 client, g0 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.a(b0.p, null);
    }
}
