/*
 * Sets one of two load flags on a shared Inventory and then may run a completion callback. Code 0
 * records that SKU details are loaded, and code 1 records that purchases are loaded. Because each
 * side checks the other's flag, the order of loading does not matter.
 */
package unnamed;

import app.billing.store.Inventory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredInvoke extends Lambda implements Function0 {
    public final int action;
    public final Object action2;
    public final Object state;

    /**
     * The constructor takes state before action2, which is the reverse of the field declaration
     * order, so callers must pass the Inventory second.
     */
    public DeferredInvoke(int action, Object state, Object action2) {
        super(0);

        this.action = action;
        this.state = state;
        this.action2 = action2;
    }

    // Marks one part of the inventory as loaded and runs the callback once both parts are loaded
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                Inventory state = (Inventory) this.state;
                state.skuDetailsLoaded = true;
                Function0 callback = (Function0) this.action2;
                // Suppose purchases loaded first: code 1 set purchasesLoaded while
                // skuDetailsLoaded was still false. When this code later runs, it finds
                // purchasesLoaded true and runs the callback here.
                if (state.purchasesLoaded) {
                    callback.invoke();
                }
                break;
            case 1:
                Inventory state2 = (Inventory) this.state;
                state2.purchasesLoaded = true;
                // This side delegates its check to Inventory.invokeIfLoaded instead of testing
                // skuDetailsLoaded inline.
                Inventory.invokeIfLoaded(state2, (Function0) this.action2);
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

}
