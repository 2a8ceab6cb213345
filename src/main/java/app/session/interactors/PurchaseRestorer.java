/*
 * Keeps a required PurchaseRepository in a public final field, and execute has it load the
 * products into the billing manager; a null repository aborts construction with throw null.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRestorer {
    public final PurchaseRepository purchaseRepository;

    public PurchaseRestorer(PurchaseRepository purchaseRepository) {
        if (purchaseRepository != null) {
            this.purchaseRepository = purchaseRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "purchaseRepository");
            throw null;
        }
    }

    public final void execute() {
        purchaseRepository.loadProducts();
    }
}
