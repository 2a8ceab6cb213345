/*
 * A reference to ManagerStateListener's onCleared that takes an IaProduct: b rejects a null
 * product, then on the listener's manager runs checkActiveSubscription and after that clears the
 * cancel storage, the same two steps as ManagerStateListener.onSuccess. The product is not used
 * beyond the null check.
 */
package app.billing;

public final class OnClearedHandler extends o.r.c.g implements o.r.b.l_2 {
    public OnClearedHandler(ManagerStateListener managerStateListener) {
        super(1, managerStateListener);
    }

    @Override
    public final String c() {
        return "onCleared";
    }

    @Override
    public final o.t.c d() {
        return o.r.c.n_2.a(ManagerStateListener.class);
    }

    @Override
    public final String g() {
        return "onCleared(Lcom/example/inapplibrary/IaProduct;)V";
    }

    @Override
    public Object b(Object argument) {
        IaProduct iaProduct = (IaProduct) argument;
        if (iaProduct == null) {
            o.r.c.h_2.a("p1");
            throw null;
        }
        ManagerStateListener managerStateListener = (ManagerStateListener) this.b_4;
        managerStateListener.manager.checkActiveSubscription();
        managerStateListener.manager.cancelStorage.clear();
        return o.m_2.a;
    }
}
