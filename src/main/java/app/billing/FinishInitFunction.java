/*
 * Wraps finishPurchaserInit of a PurchaseManager as a no-argument Kotlin function reference, so
 * the manager's init step can be passed wherever a Function0 is expected. Invoking it always
 * refreshes product details first, then branches on the manager's cancelStorage. When ready and
 * connected, it initializes storeResolver with a state listener. When ready but not connected, it
 * retries a purchase for the product named by getLastError. Otherwise it checks for an active
 * subscription.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FinishInitFunction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        // receiver is the manager bound in the constructor, so the cast holds for every instance.
        PurchaseManager purchaseManager = (PurchaseManager) this.receiver;
        purchaseManager.refreshProductDetails();
        if (purchaseManager.cancelStorage.isReady()) {
            ManagerStateListener listener = new ManagerStateListener(purchaseManager);
            if (purchaseManager.cancelStorage.isConnected()) {
                purchaseManager.storeResolver.initialize(listener);
            } else if (purchaseManager.cancelStorage.isReady()) {
                // A null product, meaning no match for the stored text, skips the purchase
                // silently.
                IaProduct product = purchaseManager.getProduct(purchaseManager.cancelStorage.getLastError());
                if (product != null) {
                    purchaseManager.storeResolver.purchase(product, new OnClearedHandler(listener), new OnClearErrorHandler(listener));
                }
            }
        } else {
            purchaseManager.checkActiveSubscription();
        }
        return Unit.INSTANCE;
    }

    public FinishInitFunction(PurchaseManager purchaseManager) {
        super(0, purchaseManager);
    }

    @Override
    public final String getName() {
        return "finishPurchaserInit";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PurchaseManager.class);
    }

    @Override
    public final String getSignature() {
        return "finishPurchaserInit()V";
    }
}
