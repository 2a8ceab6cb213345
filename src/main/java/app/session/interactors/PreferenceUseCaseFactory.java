/*
 * Creates a new PreferenceUseCase on every get() call from the PreferenceRepository fetched
 * through preferenceRepositoryProvider; the constructor rejects a null repository.
 */
package app.session.interactors;

import app.session.repository.PreferenceRepository;

public final class PreferenceUseCaseFactory implements m.b.b_2 {
    public final n.a.a<PreferenceRepository> preferenceRepositoryProvider;

    @Override
    public Object get() {
        return new PreferenceUseCase(
            preferenceRepositoryProvider.get()
        );
    }

    public PreferenceUseCaseFactory(n.a.a<PreferenceRepository> preferenceRepositoryProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }
}
