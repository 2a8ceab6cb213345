/*
 * Reads and writes the first-start flag, the end of the free period and the session count.
 * PreferenceRepositoryImpl implements it over PreferenceStore; the interactors hold it.
 */
package app.session.repositories

interface PreferenceRepository {

    suspend fun setFirstStart(firstStart: Boolean)

    suspend fun setFinishFreeDayTime(freeDayTime: Long)

    suspend fun setSessionCount(session: Long)

    suspend fun getFreeDayTime(): Long

    suspend fun isFirstStart(): Boolean

    suspend fun getSessionCount(): Long
}
