/*
 * Keeps a required PreferenceRepository in a public final field and adds no methods; passing null
 * ends construction in throw null.
 */
package app.session.interactors;

import app.session.repositories.PreferenceRepository;

import o.r.c.h_2;

public final class PreferenceHelper {
    public final PreferenceRepository preferenceRepository;

    public PreferenceHelper(PreferenceRepository preferenceRepository) {
        if (preferenceRepository != null) {
            this.preferenceRepository = preferenceRepository;
        } else {
            h_2.a("preferenceRepository");
            throw null;
        }
    }
}
