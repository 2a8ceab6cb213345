// Stands for Play Billing's SKU-details timeout (short name g).
package b.c.a.a;

public final class g implements Runnable {
    private final j0 listener;

    public g(q_2 client, j0 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.a(b0.p, null);
    }
}
