/*
 * Holds a non-null PurchaseRepository in a public final field, and observePurchaseChannel hands on
 * its stream of the store connection; a null repository stops construction with throw null.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import o.r.c.h_2;

public final class PurchaseManager {
    public final PurchaseRepository purchaseRepository;

    public PurchaseManager(PurchaseRepository purchaseRepository) {
        if (purchaseRepository != null) {
            this.purchaseRepository = purchaseRepository;
        } else {
            h_2.a("purchaseRepository");
            throw null;
        }
    }

    public final Object observePurchaseChannel(Continuation<? super ReceiveChannel<Boolean>> continuation) {
        return purchaseRepository.observeConnection(continuation);
    }
}
