/*
 * Declares the companion session calls: reads return flows, while clearing and activating a code
 * suspend until they finish.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.companion.ActivateSessionData
import ai.nami.core.model.companion.PeekData
import kotlinx.coroutines.flow.Flow

/** The companion repository (implemented by CompanionRepoImpl). */
interface CompanionRepo {
    suspend fun deleteAll()
    fun peek(sessionCode: String): Flow<PeekData>
    suspend fun activate(code: String): ActivateSessionData
    fun getAll(): Flow<List<PeekData>>
    fun exitCompanionMode(): Flow<Unit>
}
