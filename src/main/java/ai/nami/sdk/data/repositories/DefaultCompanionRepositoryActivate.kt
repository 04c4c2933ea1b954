/*
 * Activates a companion session by its code and unwraps the data source's result into the session
 * data or a thrown exception.
 */
package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.CompanionRemoteDataSource
import ai.nami.sdk.data.datasources.DefaultCompanionRemoteDataSource
import ai.nami.sdk.data.model.ActiveSessionRemote
import apiresult.ApiFailure
import apiresult.ApiSuccess

suspend fun activateSession(
    source: CompanionRemoteDataSource,
    sessionCode: String,
): ActiveSessionRemote = when (val result = (source as DefaultCompanionRemoteDataSource).activate(sessionCode)) {
    is ApiFailure -> throw result.exception
    is ApiSuccess -> result.data
}
