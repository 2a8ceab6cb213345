/*
 * Creates a new PreferenceUseCase on every get() call from the PreferenceRepository fetched
 * through preferenceRepositoryProvider; the constructor rejects a null repository.
 */
package app.session.interactors;

import app.session.repositories.PreferenceRepository;

public final class PreferenceUseCaseFactory implements m.b.b_2 {
    public final javax.inject.Provider<PreferenceRepository> preferenceRepositoryProvider;

    @Override
    public Object get() {
        return new PreferenceUseCase(
            preferenceRepositoryProvider.get()
        );
    }

    public PreferenceUseCaseFactory(javax.inject.Provider<PreferenceRepository> preferenceRepositoryProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }
}
