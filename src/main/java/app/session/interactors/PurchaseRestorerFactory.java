/*
 * Creates a new PurchaseRestorer on every get() call from the repository fetched through
 * purchaseRepositoryProvider; the constructor rejects a null repository.
 */
package app.session.interactors;

import app.session.repository.PurchaseRepository;

public final class PurchaseRestorerFactory implements m.b.b_2 {
    public final n.a.a<PurchaseRepository> purchaseRepositoryProvider;

    @Override
    public Object get() {
        return new PurchaseRestorer(
            purchaseRepositoryProvider.get()
        );
    }

    public PurchaseRestorerFactory(n.a.a<PurchaseRepository> purchaseRepositoryProvider) {
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    }
}
