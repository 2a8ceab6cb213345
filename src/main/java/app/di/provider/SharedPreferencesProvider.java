/*
 * Opens the preferences file named SLIME_PREFERENCES through the Application that
 * applicationProvider supplies.
 */
package app.di.provider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.purchase.billing.CoroutinesKt;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesProvider implements m.b.b_2 {

  public final javax.inject.Provider<Application> applicationProvider;

  public SharedPreferencesProvider(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application app = applicationProvider.get();
    if (app == null) {
      Intrinsics.checkNotNullParameter(null, "app");
      throw null;
    }
    // Renaming the file would send every reader to a different,
    // initially empty store.
    SharedPreferences sharedPreferences = app.getSharedPreferences("SLIME_PREFERENCES", Context.MODE_PRIVATE);
    CoroutinesKt.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPreferences;
  }
}
