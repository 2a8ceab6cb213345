/*
 * Forwards purchase requests to PurchaseRepository after rejecting any null argument; the
 * repository decides how and when onSuccess or onError are invoked.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

import o.r.c.h_2;

public final class PurchaseController {
    public final PurchaseRepository purchaseRepository;

    public PurchaseController(PurchaseRepository purchaseRepository) {
        if (purchaseRepository != null) {
            this.purchaseRepository = purchaseRepository;
        } else {
            h_2.a("purchaseRepository");
            throw null;
        }
    }

    public final void purchase(String sku, String source, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        // Arguments are checked in the order sku, source, onSuccess, onError, so the first null
        // one is the name handed to h_2.a. The repository is called only when all four are
        // non-null.
        if (sku == null) {
            h_2.a("sku");
            throw null;
        } else if (source == null) {
            h_2.a("source");
            throw null;
        } else if (onSuccess == null) {
            h_2.a("onSuccess");
            throw null;
        } else if (onError != null) {
            purchaseRepository.purchase(sku, source, onSuccess, onError);
        } else {
            h_2.a("onError");
            throw null;
        }
    }
}
