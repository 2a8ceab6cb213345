/*
 * Creates a new SkuDetailsUseCase on every get() call from the repository fetched through
 * purchaseRepositoryProvider; the constructor rejects a null repository.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

public final class SkuDetailsUseCaseFactory implements m.b.b_2 {
    public final javax.inject.Provider<PurchaseRepository> purchaseRepositoryProvider;

    @Override
    public Object get() {
        return new SkuDetailsUseCase(
            purchaseRepositoryProvider.get()
        );
    }

    public SkuDetailsUseCaseFactory(javax.inject.Provider<PurchaseRepository> purchaseRepositoryProvider) {
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    }
}
