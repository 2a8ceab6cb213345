// Stands for Play Billing's buy-intent request for a subscription update (short name v): the stand-in store answers it.
package b.c.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class v implements Callable<Bundle> {
    private final q_2 client;
    private final String sku;

    public v(q_2 client, z params, String sku) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return this.client.buyIntent(this.sku);
    }
}
