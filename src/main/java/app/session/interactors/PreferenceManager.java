/*
 * Holds a non-null PreferenceRepository in a public final field and declares no methods; a null
 * repository aborts construction with throw null.
 */
package app.session.interactors;

import app.session.repositories.PreferenceRepository;

import o.r.c.h_2;

public final class PreferenceManager {
    public final PreferenceRepository preferenceRepository;

    public PreferenceManager(PreferenceRepository preferenceRepository) {
        if (preferenceRepository != null) {
            this.preferenceRepository = preferenceRepository;
        } else {
            h_2.a("preferenceRepository");
            throw null;
        }
    }
}
