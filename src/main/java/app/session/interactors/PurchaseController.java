/*
 * Forwards purchase requests to PurchaseRepository after rejecting any null argument; the
 * repository decides how and when onSuccess or onError are invoked.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseController {
    public final PurchaseRepository purchaseRepository;

    public PurchaseController(PurchaseRepository purchaseRepository) {
        if (purchaseRepository != null) {
            this.purchaseRepository = purchaseRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "purchaseRepository");
            throw null;
        }
    }

    public final void purchase(String sku, String source, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        // Arguments are checked in the order sku, source, onSuccess, onError, so the first null
        // one is the name handed to the check. The repository is called only when all four are
        // non-null.
        if (sku == null) {
            Intrinsics.checkNotNullParameter(null, "sku");
            throw null;
        } else if (source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
            throw null;
        } else if (onSuccess == null) {
            Intrinsics.checkNotNullParameter(null, "onSuccess");
            throw null;
        } else if (onError != null) {
            purchaseRepository.purchase(sku, source, onSuccess, onError);
        } else {
            Intrinsics.checkNotNullParameter(null, "onError");
            throw null;
        }
    }
}
