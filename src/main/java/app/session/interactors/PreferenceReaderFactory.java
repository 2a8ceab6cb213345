/*
 * Creates a new PreferenceReader on every get() call from the PreferenceRepository fetched through
 * preferenceRepositoryProvider; the constructor rejects a null repository.
 */
package app.session.interactors;

import app.session.repositories.PreferenceRepository;

public final class PreferenceReaderFactory implements m.b.b_2 {
    public final javax.inject.Provider<PreferenceRepository> preferenceRepositoryProvider;

    @Override
    public Object get() {
        return new PreferenceReader(
            preferenceRepositoryProvider.get()
        );
    }

    public PreferenceReaderFactory(javax.inject.Provider<PreferenceRepository> preferenceRepositoryProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }
}
