package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.CompanionRemoteDataSource
import ai.nami.sdk.data.model.ActiveSessionRemote

/** Companion calls of the SDK; activateSession holds the unwrapping. */
class DefaultCompanionRepository(private val source: CompanionRemoteDataSource) : CompanionRepository {
    suspend fun fetchActiveSession(sessionCode: String): ActiveSessionRemote = activateSession(source, sessionCode)
}
