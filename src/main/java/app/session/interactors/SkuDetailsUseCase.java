/*
 * Looks up IaProduct details for a product id by delegating to PurchaseRepository.getProduct,
 * and returns whatever the repository returns.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

import kotlin.jvm.internal.Intrinsics;

import app.billing.IaProduct;

public final class SkuDetailsUseCase {
    public final PurchaseRepository purchaseRepository;

    public SkuDetailsUseCase(PurchaseRepository purchaseRepository) {
        if (purchaseRepository != null) {
            this.purchaseRepository = purchaseRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "purchaseRepository");
            throw null;
        }
    }

    public final IaProduct getSkuDetails(String productId) {
        // A null id never reaches the repository; the label given to the check is "sku", not the
        // parameter name.
        if (productId != null) {
            return purchaseRepository.getProduct(productId);
        }
        Intrinsics.checkNotNullParameter(null, "sku");
        throw null;
    }
}
