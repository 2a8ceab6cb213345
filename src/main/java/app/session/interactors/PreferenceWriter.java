/*
 * Holds a non-null PreferenceRepository in a public final field and declares no methods; passing
 * null stops construction with throw null.
 */
package app.session.interactors;

import app.session.repositories.PreferenceRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceWriter {
    public final PreferenceRepository preferenceRepository;

    public PreferenceWriter(PreferenceRepository preferenceRepository) {
        if (preferenceRepository != null) {
            this.preferenceRepository = preferenceRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "preferenceRepository");
            throw null;
        }
    }
}
