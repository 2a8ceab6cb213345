// Stands for Play Billing's consume request (short name h_2): the stand-in drops the purchase it holds.
package b.c.a.a;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Object> {
    private final q_2 client;
    private final c0 params;
    private final d0 listener;

    public h_2(q_2 client, c0 params, d0 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        this.client.consume(this.params.a);
        this.client.post(() -> this.listener.a(b0.n, this.params.a));
        return null;
    }
}
