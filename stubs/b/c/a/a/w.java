// Stands for Play Billing's plain buy-intent request (short name w): the stand-in store answers it.
package b.c.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class w implements Callable<Bundle> {
    private final q_2 client;
    private final String sku;

    public w(q_2 client, String sku, String skuType) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return this.client.buyIntent(this.sku);
    }
}
