/*
 * Dependency injection factory that builds a new PreferenceRepositoryImpl on every get(), pulling
 * the store from its provider at that moment.
 */
package app.purchase.manager;

import app.purchase.store.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryFactory implements Factory {

    public final Provider<PreferenceStore> storeProvider;

    public PreferenceRepositoryFactory(Provider<PreferenceStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new PreferenceRepositoryImpl(storeProvider.get());
    }

}
