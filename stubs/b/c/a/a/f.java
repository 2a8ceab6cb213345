// Stands for Play Billing's SKU-details request (short name f): the stand-in answers from its catalog.
package b.c.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public final class f implements Callable<Object> {
    private final q_2 client;
    private final String skuType;
    private final List<String> skus;
    private final j0 listener;

    public f(q_2 client, String skuType, List<String> skus, j0 listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<i0> details = this.client.skuDetails(this.skuType, this.skus);
        this.client.post(() -> this.listener.a(b0.n, details));
        return null;
    }
}
