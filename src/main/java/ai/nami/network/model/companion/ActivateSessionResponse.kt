/*
 * Holds the result of activating a session: its session parameters, authentication data and place,
 * each defaulting to a new empty instance when its key is absent.
 */
package ai.nami.network.model.companion

import ai.nami.network.model.Place
import ai.nami.network.model.SignupResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateSessionResponse (
    @field:Json(name = "session_parameters")
    val sessionParameters: SessionParameters = SessionParameters(),
    @field:Json(name = "authentication")
    val authentication: SignupResponse = SignupResponse(),
    @field:Json(name = "place")
    val place: Place = Place()
)
