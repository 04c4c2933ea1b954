/*
 * Retrofit interface for activating a companion session by its code.
 */
package api

import ai.nami.sdk.data.model.ActiveSessionRemote
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/** The SDK's companion-session activation. */
interface CompanionApi {
    /**
     * Returns Response, so an HTTP error status comes back as a value without throwing.
     */
    @POST("/companion-sessions/{code}/activate")
    suspend fun activate(@Path("code") sessionCode: String): Response<ActiveSessionRemote>
}
