/*
 * Holds a non-null PurchaseRepository in a public final field and declares no methods; a null
 * repository stops construction with throw null.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseManager {
    public final PurchaseRepository purchaseRepository;

    public PurchaseManager(PurchaseRepository purchaseRepository) {
        if (purchaseRepository != null) {
            this.purchaseRepository = purchaseRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "purchaseRepository");
            throw null;
        }
    }
}
