/*
 * Keeps a required PurchaseRepository in a public final field and declares no methods; a null
 * repository aborts construction with throw null.
 */
package app.session.interactors;

import app.session.repository.PurchaseRepository;

import o.r.c.h_2;

public final class PurchaseRestorer {
    public final PurchaseRepository purchaseRepository;

    public PurchaseRestorer(PurchaseRepository purchaseRepository) {
        if (purchaseRepository != null) {
            this.purchaseRepository = purchaseRepository;
        } else {
            h_2.a("purchaseRepository");
            throw null;
        }
    }
}
