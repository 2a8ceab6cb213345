/*
 * A reference to ManagerStateListener's onCleared that takes an IaProduct: invoke rejects a null
 * product, then on the listener's manager runs checkActiveSubscription and after that clears the
 * cancel storage, the same two steps as ManagerStateListener.onSuccess. The product is not used
 * beyond the null check.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class OnClearedHandler extends FunctionReference implements Function1 {
    public OnClearedHandler(ManagerStateListener managerStateListener) {
        super(1, managerStateListener);
    }

    @Override
    public final String getName() {
        return "onCleared";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ManagerStateListener.class);
    }

    @Override
    public final String getSignature() {
        return "onCleared(Lcom/example/inapplibrary/IaProduct;)V";
    }

    @Override
    public Object invoke(Object argument) {
        IaProduct iaProduct = (IaProduct) argument;
        if (iaProduct == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        ManagerStateListener managerStateListener = (ManagerStateListener) this.receiver;
        managerStateListener.manager.checkActiveSubscription();
        managerStateListener.manager.cancelStorage.clear();
        return Unit.INSTANCE;
    }
}
