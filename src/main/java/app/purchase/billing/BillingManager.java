/*
 * Runs in-app purchases through one AndroidPurchaseManager connection and publishes two streams:
 * the set of owned SKUs and whether the store is connected. replaceProducts stores the product
 * list and starts the connection. purchase either launches the flow at once or connects first
 * using the stored list. launchPurchaseFlow then looks up the product and maps each store callback
 * onto onSuccess or onError. The connection, the restoring flag and the pending product set are
 * shared by these paths, and a successful purchase adds its SKU to the last published owned set.
 */
package app.purchase.billing;

import android.app.Application;
import android.content.Intent;

import app.analytics2.PurchaseTracker;
import app.analyst.purchase.PurchaseAnalyticsListener;
import app.billing.AndroidPurchaseManager;
import app.billing.BillingException;
import app.billing.BillingRuntimeException;
import app.billing.ConsumeCallback;
import app.billing.IaProduct;
import app.billing.PurchaseCallback;
import app.purchase.error.PurchaseException;
import app.purchase.error.ItemAlreadyOwnedException;
import app.purchase.error.ProductNotFoundException;
import app.purchase.billing.error.PurchaseFailedException;
import app.purchase.error.ServiceDisconnectedException;
import app.purchase.error.ServiceUnavailableException;
import app.purchase.error.UserCancelledException;
import app.billing.store.BillingStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class BillingManager implements PurchaseManager {

  public final Application application;
  public final PurchaseTracker analytics;
  /**
   * Holds the latest owned SKU set; the channel is conflated, so only the newest value is kept for
   * subscribers.
   */
  public final ConflatedBroadcastChannel<Set<String>> ownedSkus;
  /**
   * Holds the connection state; the constructor seeds it with false so subscribers always have a
   * value to read.
   */
  public final ConflatedBroadcastChannel<Boolean> connected;
  /**
   * Holds the products remembered by replaceProducts; purchase connects with these when no
   * connection exists, and insertion order is kept.
   */
  public final Set<IaProduct> pendingProducts;
  public final BillingStore billingClient;
  /**
   * Null until startConnection builds it, and set back to null when the connection fails so a
   * later call can retry.
   */
  public AndroidPurchaseManager<BillingStore> connection;
  /**
   * True while a connection attempt is running; it blocks a second startConnection until the
   * result callback clears it.
   */
  public AtomicBoolean restoring;

  public BillingManager(Application application, PurchaseTracker analyst) {
    // Both arguments must be non-null; a null one throws before any field is set.
    if (application == null) {
      Intrinsics.checkNotNullParameter(null, "application");
      throw null;
    }
    if (analyst == null) {
      Intrinsics.checkNotNullParameter(null, "analyst");
      throw null;
    }
    this.application = application;
    this.analytics = analyst;
    this.ownedSkus = new ConflatedBroadcastChannel<Set<String>>();
    this.connected = new ConflatedBroadcastChannel<Boolean>();
    this.pendingProducts = new LinkedHashSet<IaProduct>();
    this.restoring = new AtomicBoolean(false);

    // The key string is assembled from fixed pieces in a set order: part1+part2, then part4+part5,
    // then those two results joined, and the whole is handed to BillingStore.
    String part1 = "MIIBIjANBgkqhkiG9w0BAQEF"
            + "AAOCAQ8AMIIBCgKCAQEApLUI/"
            + "CEhhqhfHr4R26ibFSTLeBnkt"
            + "A9If+cY7pteCuzc2B1MDxF5Yk";

    String part2 = "Y2xwuDjbsaD54sfFGaMyRcVO"
            + "ENm5CiCnJ6Cuwvf5L//MiDLr8"
            + "+TpHQyNPD7kgdfg16RY0fyTC"
            + "IvhTleObCCvSCGRB2tjhjhxdq";

    String part3 = part1 + part2;

    String part4 = "F91JvH3nF40OizEyxgyM73A+"
            + "qrZINk1jPzvUJIk3nO6yrqXed"
            + "Dg9Pfhagrl4OD5qY7ERA62Xm"
            + "OVqxiEAzLc9Elp/QLH6F6gMrp";

    String part5 = "/lP9ps1rAFF8tjr0LQdyTpEr"
            + "s1ka8GY8ryNoYK/59+w+YyoJK"
            + "lBTY64vndwLpndjVqGLgPPxu"
            + "JlNdcGGS5fLeHcN25OwIDAQAB";

    String part6 = part4 + part5;

    String base64EncodedPublicKey = part3 + part6;

    Intrinsics.checkExpressionValueIsNotNull(base64EncodedPublicKey, "Classc7fb7da611f8413ea83269bcb21d6371" + ".get()");

    // The store is created once here and is shared by every connection built in startConnection.
    this.billingClient =
        new BillingStore(application, base64EncodedPublicKey, true, null, 8);
    // Publishes the initial disconnected state before any connection is attempted.
    this.connected.offer(false);
  }

  // Publishes the SKUs of all purchased products.
  public static final void updateOwnedSkus(BillingManager manager, Set<IaProduct> products) {
    // Only products whose purchased flag is set count. For example, A purchased and B not gives
    // {A.sku}, while an empty or all-unpurchased input publishes an empty set.
    ArrayList<IaProduct> purchasedProducts = new ArrayList<>();
    for (IaProduct product : products) {
      if (product.isBought) {
        purchasedProducts.add(product);
      }
    }
    ArrayList<String> skus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchasedProducts, 10));
    for (IaProduct product : purchasedProducts) {
      skus.add(product.sku);
    }
    // Duplicate SKUs collapse here, so two purchased products sharing one SKU yield a single
    // entry.
    Set<String> ownedSkuSet = CollectionsKt.toSet(skus);
    manager.ownedSkus.offer(ownedSkuSet);
  }

  /**
   * Requires an existing connection. With none, or with a SKU the connection does not know,
   * onError gets ProductNotFoundException and no flow starts.
   */
  public final void launchPurchaseFlow(String sku, String source, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
    AndroidPurchaseManager<BillingStore> connection = this.connection;
    IaProduct product;
    if (connection != null) {
      product = connection.getProduct(sku);
    } else {
      product = null;
    }
    if (product == null) {
      onError.invoke(new ProductNotFoundException(sku));
      return;
    }

    PurchaseCallback callback = new PurchaseCallback() {
      @Override
      public void onPurchaseCancelled(IaProduct product) {
        if (product == null) {
          Intrinsics.checkNotNullParameter(null, "product");
          throw null;
        }
        onError.invoke(UserCancelledException.INSTANCE);
      }

      @Override
      public void onPurchaseRestored(IaProduct product) {
        if (product == null) {
          Intrinsics.checkNotNullParameter(null, "product");
          throw null;
        }
      }

      @Override
      public void onPurchased(IaProduct product) {
        if (product == null) {
          Intrinsics.checkNotNullParameter(null, "product");
          throw null;
        }
        ConflatedBroadcastChannel<Set<String>> skuChannel = BillingManager.this.ownedSkus;
        Set<String> owned = skuChannel.getValue();
        String purchasedSku = product.sku;
        if (owned == null) {
          Intrinsics.checkNotNullParameter(null, "$this$plus");
          throw null;
        }
        // Builds a new set from the last published SKUs plus this one, so {a} plus b gives {a, b}.
        // It republishes that set so observers see the purchase before onSuccess runs.
        LinkedHashSet<String> pendingOwned = new LinkedHashSet<>(MapsKt.mapCapacity(owned.size() + 1));
        pendingOwned.addAll(owned);
        pendingOwned.add(purchasedSku);
        skuChannel.offer(pendingOwned);
        onSuccess.invoke();
      }

      @Override
      public void onPurchaseError(IaProduct product, Throwable error) {
        if (product == null) {
          Intrinsics.checkNotNullParameter(null, "product");
          throw null;
        }
        if (error == null) {
          Intrinsics.checkNotNullParameter(null, "error");
          throw null;
        }
        // Maps the failure. BillingException gives ServiceUnavailable. BillingRuntimeException
        // gives ItemAlreadyOwned when the product is purchased and its token is non-empty, and
        // ServiceUnavailable otherwise. Any other error gives PurchaseFailed. For example, a
        // runtime error on a purchased product with a 12-character token yields
        // ItemAlreadyOwnedException.
        PurchaseException billingError;
        if (!(error instanceof BillingException)) {
          if (!(error instanceof BillingRuntimeException)) {
            billingError = PurchaseFailedException.INSTANCE;
          } else if (product.isBought && product.purchaseToken.length() > 0) {
            billingError = ItemAlreadyOwnedException.INSTANCE;
          } else {
            billingError = ServiceUnavailableException.INSTANCE;
          }
        } else {
          billingError = ServiceUnavailableException.INSTANCE;
        }
        onError.invoke(billingError);
      }
    };

    // Starts the store's purchase flow with the callback built above, passing source through as
    // given.
    AndroidPurchaseManager<BillingStore> purchaseConnection = this.connection;
    if (purchaseConnection != null) {
      purchaseConnection.launchPurchaseFlow(product, callback, source, null);
    }
  }

  /**
   * Does nothing, and never calls onResult, when a connection already exists or an attempt is
   * running; otherwise it builds a new connection over the given products.
   */
  public final void startConnection(final Set<IaProduct> products, final Function1<? super Boolean, Unit> onResult) {
    if (!restoring.get() && connection == null) {
      restoring.set(true);
      // Wraps onResult so the restoring flag is cleared only after the caller hears the result,
      // which allows later attempts.
      final Function1<Boolean, Unit> onFinished = new Function1<Boolean, Unit>() {
        @Override
        public Unit invoke(Boolean isConnected) {
          if (onResult != null) {
            onResult.invoke(isConnected);
          }
          restoring.set(false);
          return Unit.INSTANCE;
        }
      };
      ConsumeCallback connectionListener = new ConsumeCallback() {
        @Override
        public void onFailure(Throwable error) {
          if (error == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
          }
          // Dropping the connection lets a later startConnection try again; owned SKUs are still
          // published from the products' own purchased flags.
          connection = null;
          connected.offer(false);
          updateOwnedSkus(BillingManager.this, products);
          onFinished.invoke(false);
        }

        @Override
        public void onSuccess() {
          connected.offer(true);
          updateOwnedSkus(BillingManager.this, products);
          onFinished.invoke(true);
        }
      };
      PurchaseAnalyticsListener analyticsListener = new PurchaseAnalyticsListener(this.analytics);
      // Once this is set, purchase and findProduct use the connection directly and startConnection
      // stops creating new ones.
      this.connection =
          new AndroidPurchaseManager<>(this.application, this.billingClient, CollectionsKt.toList(products), connectionListener, analyticsListener);
    }
  }

  @Override
  public void purchase(final String sku, final String source, final Function0<Unit> onSuccess, final Function1<? super Throwable, Unit> onError)
  {
    // All four arguments must be non-null; the first null one throws.
    if (sku == null) {
      Intrinsics.checkNotNullParameter(null, "sku");
      throw null;
    } else if (source == null) {
      Intrinsics.checkNotNullParameter(null, "source");
      throw null;
    } else if (onSuccess == null) {
      Intrinsics.checkNotNullParameter(null, "onSuccess");
      throw null;
    } else if (onError == null) {
      Intrinsics.checkNotNullParameter(null, "onError");
      throw null;
    } else {
      // With no connection, connects first using the stored products. It then launches the flow if
      // the connection succeeds, or reports ServiceDisconnectedException if it fails.
      if (connection == null) {
        Function1<Boolean, Unit> onConnected = new Function1<Boolean, Unit>() {
          @Override
          public Unit invoke(Boolean isConnected) {
            if (isConnected) {
              launchPurchaseFlow(sku, source, onSuccess, onError);
            } else {
              onError.invoke(ServiceDisconnectedException.INSTANCE);
            }
            return Unit.INSTANCE;
          }
        };

        startConnection(CollectionsKt.toSet(this.pendingProducts), onConnected);
      } else {
        launchPurchaseFlow(sku, source, onSuccess, onError);
      }
    }
  }

  @Override
  public void replaceProducts(Set<IaProduct> products) {
    if (products == null) {
      Intrinsics.checkNotNullParameter(null, "products");
      throw null;
    } else {
      // Replaces the remembered list before connecting, so a later purchase that must connect uses
      // these products.
      Set<IaProduct> pending = this.pendingProducts;
      pending.clear();
      pending.addAll(products);
      // No result callback is passed; if a connection already exists, this call changes only
      // pendingProducts.
      startConnection(products, null);
    }
  }

  @Override
  public IaProduct findProduct(String sku) {
    if (sku == null) {
      Intrinsics.checkNotNullParameter(null, "sku");
      throw null;
    } else {
      AndroidPurchaseManager<BillingStore> connection = this.connection;
      // Returns null whenever no connection exists, without trying to connect.
      return connection != null ? connection.getProduct(sku) : null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    AndroidPurchaseManager<BillingStore> connection = this.connection;
    // A live connection without a store is an error.
    if (connection != null && connection.androidStore == null) {
      throw null;
    }
  }

  @Override
  public Object observeOwnedSkus(Continuation<? super ReceiveChannel<? extends Set<String>>> continuation) {
    // Each call opens a new subscription that starts from the latest owned set, if one has been
    // published; the continuation is not used.
    return ownedSkus.openSubscription();
  }

  @Override
  public Object observeConnected(Continuation<? super ReceiveChannel<Boolean>> continuation) {
    // Each call opens a new subscription to the connection state; since the constructor offers
    // false, a new subscriber always gets a current value first.
    return connected.openSubscription();
  }
}
