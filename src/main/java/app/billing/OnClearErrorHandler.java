/*
 * A two-argument reference to ManagerStateListener's onClearError: invoke needs both a product and
 * an error, then forwards only the error to the manager's init listener through
 * PurchaseManager.forwardError. The product is checked but otherwise unused, so the listener is
 * not told which product failed.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class OnClearErrorHandler extends FunctionReference implements Function2 {
    public OnClearErrorHandler(ManagerStateListener managerStateListener) {
        super(2, managerStateListener);
    }

    @Override
    public final String getName() {
        return "onClearError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ManagerStateListener.class);
    }

    @Override
    public final String getSignature() {
        return "onClearError(Lcom/example/inapplibrary/IaProduct;Ljava/lang/Throwable;)V";
    }

    @Override
    public Object invoke(Object first, Object second) {
        IaProduct iaProduct = (IaProduct) first;
        Throwable error = (Throwable) second;
        // The product is checked before the error, so when both are null the failure names p1.
        if (iaProduct == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        } else if (error != null) {
            ManagerStateListener managerStateListener = (ManagerStateListener) this.receiver;
            PurchaseManager.forwardError(managerStateListener.manager, error);
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "p2");
            throw null;
        }
    }
}
