/*
 * Looks up IaProduct details for a product id by delegating to PurchaseRepository.getProduct,
 * and returns whatever the repository returns.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

import o.r.c.h_2;

import app.billing.IaProduct;

public final class SkuDetailsUseCase {
    public final PurchaseRepository purchaseRepository;

    public SkuDetailsUseCase(PurchaseRepository purchaseRepository) {
        if (purchaseRepository != null) {
            this.purchaseRepository = purchaseRepository;
        } else {
            h_2.a("purchaseRepository");
            throw null;
        }
    }

    public final IaProduct getSkuDetails(String productId) {
        // A null id never reaches the repository; the label given to h_2.a is "sku", not the
        // parameter name.
        if (productId != null) {
            return purchaseRepository.getProduct(productId);
        }
        h_2.a("sku");
        throw null;
    }
}
