// Stands for Play Billing's purchase-history request (short name k): the stand-in answers from the purchases it holds.
package b.c.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public final class k implements Callable<Object> {
    private final q_2 client;
    private final String skuType;
    private final g0 listener;

    public k(q_2 client, String skuType, g0 listener) {
        this.client = client;
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<f0> records = this.client.history(this.skuType);
        this.client.post(() -> this.listener.a(b0.n, records));
        return null;
    }
}
