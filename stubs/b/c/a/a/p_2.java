// Stands for Play Billing's acknowledge timeout (short name p_2).
package b.c.a.a;

public final class p_2 implements Runnable {
    private final b_2 listener;

    public p_2(q_2 client, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.a(b0.p);
    }
}
