/*
 * A PurchaseManager for Android that builds both preference-backed stores from the context and
 * keeps the resolver in its own typed field. The superclass constructor runs first, so a null
 * context is rejected inside PrefsCancelStorage and other null arguments by PurchaseManager under
 * its own parameter names, before these checks run. androidStore is assigned only after the
 * superclass has already called queryProducts on the resolver.
 */
package app.billing;

import android.content.Context;

import com.app.billing.logging.InAppLogger;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPurchaseManager<T extends AndroidStoreResolver> extends PurchaseManager<T> {
    public final T androidStore;

    public AndroidPurchaseManager(Context context, T resolver, List<IaProduct> list, ConsumeCallback consumeCallback, InAppLogger inAppLogger) {
        super(new PrefsCancelStorage(context), resolver, list, consumeCallback, inAppLogger, new PrefsActiveSubscriptionStore(context));
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (resolver == null) {
            Intrinsics.checkNotNullParameter(null, "androidStoreResolver");
            throw null;
        } else if (list == null) {
            Intrinsics.checkNotNullParameter(null, "products");
            throw null;
        } else if (consumeCallback == null) {
            Intrinsics.checkNotNullParameter(null, "purchaserInitListener");
            throw null;
        } else if (inAppLogger != null) {
            this.androidStore = resolver;
        } else {
            Intrinsics.checkNotNullParameter(null, "inappLogger");
            throw null;
        }
    }
}
