/*
 * Reads the stored session count and writes it back plus one, so a stored 4 becomes 5.
 */
package app.session.interactors

import app.session.repositories.PreferenceRepository

class IncrementSessionInteractor(
    private val preferenceRepository: PreferenceRepository
) {
    suspend fun execute() {
        val currentCount = preferenceRepository.getSessionCount()
        preferenceRepository.setSessionCount(currentCount + 1)
    }
}
