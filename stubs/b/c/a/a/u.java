// Stands for Play Billing's buy-intent request with extra params (short name u): the stand-in store answers it.
package b.c.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class u implements Callable<Bundle> {
    private final q_2 client;
    private final String sku;

    public u(q_2 client, int apiVersion, String sku, String skuType, Bundle extraParams) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return this.client.buyIntent(this.sku);
    }
}
