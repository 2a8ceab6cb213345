// Stands for Play Billing's consume timeout (short name i).
package b.c.a.a;

public final class i implements Runnable {
    private final d0 listener;

    public i(q_2 client, d0 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.a(b0.p, null);
    }
}
