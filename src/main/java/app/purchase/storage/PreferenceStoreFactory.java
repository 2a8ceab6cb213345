/*
 * Dependency injection factory that wraps the provided SharedPreferences in a new
 * PreferenceStoreImpl each time get() is called.
 */
package app.purchase.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory {

    public final Provider<SharedPreferences> preferencesProvider;

    public PreferenceStoreFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        return new PreferenceStoreImpl(preferencesProvider.get());
    }


}
