/*
 * Creates a new PurchaseUseCase on every get() call from the repository fetched through
 * purchaseRepositoryProvider; the constructor rejects a null repository.
 */
package app.session.interactors;

import app.session.repositories.PurchaseRepository;

public final class PurchaseUseCaseFactory implements m.b.b_2 {
    public final javax.inject.Provider<PurchaseRepository> purchaseRepositoryProvider;

    @Override
    public Object get() {
        return new PurchaseUseCase(
            purchaseRepositoryProvider.get()
        );
    }

    public PurchaseUseCaseFactory(javax.inject.Provider<PurchaseRepository> purchaseRepositoryProvider) {
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    }
}
