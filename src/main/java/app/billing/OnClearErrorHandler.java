/*
 * A two-argument reference to ManagerStateListener's onClearError: b requires both a product and
 * an error, then forwards only the error to the manager's init listener through
 * PurchaseManager.forwardError. The product is checked but otherwise unused, so the listener is
 * not told which product failed.
 */
package app.billing;

public final class OnClearErrorHandler extends o.r.c.g implements o.r.b.p_2 {
    public OnClearErrorHandler(ManagerStateListener managerStateListener) {
        super(2, managerStateListener);
    }

    @Override
    public final String c() {
        return "onClearError";
    }

    @Override
    public final o.t.c d() {
        return o.r.c.n_2.a(ManagerStateListener.class);
    }

    @Override
    public final String g() {
        return "onClearError(Lcom/example/inapplibrary/IaProduct;Ljava/lang/Throwable;)V";
    }

    @Override
    public Object b(Object first, Object second) {
        IaProduct iaProduct = (IaProduct) first;
        Throwable error = (Throwable) second;
        // The product is checked before the error, so when both are null the failure names p1.
        if (iaProduct == null) {
            o.r.c.h_2.a("p1");
            throw null;
        } else if (error != null) {
            ManagerStateListener managerStateListener = (ManagerStateListener) this.b_4;
            PurchaseManager.forwardError(managerStateListener.manager, error);
            return o.m_2.a;
        } else {
            o.r.c.h_2.a("p2");
            throw null;
        }
    }
}
