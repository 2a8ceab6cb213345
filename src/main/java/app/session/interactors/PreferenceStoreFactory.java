/*
 * Builds a new IncrementSessionInteractor from the PreferenceRepository fetched through
 * preferenceRepositoryProvider on each get() call; nothing is cached between calls.
 */
package app.session.interactors;

import app.session.repositories.PreferenceRepository;

public final class PreferenceStoreFactory implements m.b.b_2 {
    public final javax.inject.Provider<PreferenceRepository> preferenceRepositoryProvider;

    @Override
    public Object get() {
        return new IncrementSessionInteractor(
            preferenceRepositoryProvider.get()
        );
    }

    public PreferenceStoreFactory(javax.inject.Provider<PreferenceRepository> preferenceRepositoryProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }
}
