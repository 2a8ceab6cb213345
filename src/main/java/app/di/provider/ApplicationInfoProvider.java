/*
 * Wraps the Application from applicationProvider in a new ContextHolder on each get() call, and
 * rejects a null Application before construction.
 */
package app.di.provider;

import android.app.Application;

import app.core.util.ProvidesKt;
import app.util.ContextHolder;

import o.r.c.h_2;

public final class ApplicationInfoProvider implements m.b.b_2 {

  public final n.a.a<Application> applicationProvider;

  public ApplicationInfoProvider(n.a.a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application app = applicationProvider.get();
    if (app == null) {
      h_2.a("app");
      throw null;
    }
    // No instance is kept here, so repeated get() calls return distinct ContextHolder objects.
    ContextHolder result = new ContextHolder(app);
    ProvidesKt.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

}
