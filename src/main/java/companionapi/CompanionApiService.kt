/*
 * Retrofit calls to peek at and activate a companion session by code, both sent without the user's
 * access token.
 */
package companionapi

import ai.nami.network.model.companion.ActivateSessionResponse
import ai.nami.network.model.companion.PeekResponse
import auth.Unauthenticated
import retrofit2.http.POST
import retrofit2.http.Path

interface CompanionApiService {

    /**
     * Returns the parsed body, so an HTTP error status throws instead of coming back as a value.
     */
    @Unauthenticated
    @POST("/companion-sessions/{code}/peek")
    suspend fun peek(@Path("code") code: String): PeekResponse

    @Unauthenticated
    @POST("/companion-sessions/{code}/activate")
    suspend fun activate(@Path("code") code: String): ActivateSessionResponse
}
