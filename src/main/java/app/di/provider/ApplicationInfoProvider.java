/*
 * Wraps the Application from applicationProvider in a new ContextHolder on each get() call, and
 * rejects a null Application before construction.
 */
package app.di.provider;

import android.app.Application;

import app.purchase.billing.CoroutinesKt;
import app.util.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfoProvider implements m.b.b_2 {

  public final javax.inject.Provider<Application> applicationProvider;

  public ApplicationInfoProvider(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application app = applicationProvider.get();
    if (app == null) {
      Intrinsics.checkNotNullParameter(null, "app");
      throw null;
    }
    // No instance is kept here, so repeated get() calls return distinct ContextHolder objects.
    ContextHolder result = new ContextHolder(app);
    CoroutinesKt.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

}
