/*
 * Creates a new PreferenceHelper on every get() call from the PreferenceRepository fetched through
 * preferenceRepositoryProvider; the constructor rejects a null repository.
 */
package app.session.interactors;

import app.session.repositories.PreferenceRepository;

public final class PreferenceHelperFactory implements m.b.b_2 {
    public final javax.inject.Provider<PreferenceRepository> preferenceRepositoryProvider;

    @Override
    public Object get() {
        return new PreferenceHelper(
            preferenceRepositoryProvider.get()
        );
    }

    public PreferenceHelperFactory(javax.inject.Provider<PreferenceRepository> preferenceRepositoryProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }
}
