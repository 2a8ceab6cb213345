/*
 * Holds billing data in memory: addPurchases appends a batch to purchaseList and indexes each
 * entry by its b() value in purchaseMap, and getPurchase reads that index. The purchase
 * collections are synchronized wrappers, while skuDetailsList and skuDetailsMap are plain and are
 * never written in this class.
 */
package app.billing.flow;

import b.c.a.a.e0;
import b.c.a.a.i0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCache {
    public final List<i0> skuDetailsList = new ArrayList();
    public final List<e0> purchaseList = Collections.synchronizedList(new ArrayList());
    public final Map<String, i0> skuDetailsMap = new LinkedHashMap();
    public final Map<String, e0> purchaseMap = Collections.synchronizedMap(new LinkedHashMap());

    public final void addPurchases(List<? extends e0> list) {
        // A null list is ignored without error.
        if (list != null) {
            this.purchaseList.addAll(list);
            for (e0 purchase : list) {
                Map<String, e0> map = this.purchaseMap;
                Intrinsics.checkExpressionValueIsNotNull(map, "purchaseMap");
                // A later entry with the same b() replaces the earlier one in the map while the
                // list keeps both, so the list can be longer than the map.
                map.put(purchase.b(), purchase);
            }
        }
    }

    /**
     * Returns null when nothing was added under that key; a null sku ends in throw null.
     */
    public final e0 getPurchase(String sku) {
        if (sku != null) {
            return this.purchaseMap.get(sku);
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }
}
