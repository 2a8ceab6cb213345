/*
 * Binds onStoreInitError of a PurchaseManager as a one-argument Kotlin function reference, so it
 * can serve as an error callback that takes a Throwable. Invoking it forwards the error, together
 * with the bound manager, to PurchaseManager.forwardError and returns Unit.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class StoreInitErrorFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null argument raises an exception naming p1 and never reaches the manager.
        if (error != null) {
            PurchaseManager.forwardError((PurchaseManager) this.receiver, error);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    public StoreInitErrorFunction(PurchaseManager purchaseManager) {
        super(1, purchaseManager);
    }

    @Override
    public final String getName() {
        return "onStoreInitError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PurchaseManager.class);
    }

    @Override
    public final String getSignature() {
        return "onStoreInitError(Ljava/lang/Throwable;)V";
    }
}
