/*
 * Keeps a required PreferenceRepository in a public final field and adds no methods; passing null
 * ends construction in throw null.
 */
package app.session.interactors;

import app.session.repositories.PreferenceRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceHelper {
    public final PreferenceRepository preferenceRepository;

    public PreferenceHelper(PreferenceRepository preferenceRepository) {
        if (preferenceRepository != null) {
            this.preferenceRepository = preferenceRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "preferenceRepository");
            throw null;
        }
    }
}
