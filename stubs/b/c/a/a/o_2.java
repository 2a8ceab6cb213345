// Stands for Play Billing's acknowledge request (short name o_2): the stand-in store accepts it.
package b.c.a.a;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Object> {
    private final q_2 client;
    private final b_2 listener;

    public o_2(q_2 client, a params, b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        this.client.post(() -> this.listener.a(b0.n));
        return null;
    }
}
