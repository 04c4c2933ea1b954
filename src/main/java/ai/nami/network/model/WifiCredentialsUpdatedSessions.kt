/*
 * Wraps the sessions list found under wi_fi_credential_update_sessions, which defaults to an empty
 * list.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WifiCredentialsUpdatedSessions(
    @Json(name = "wi_fi_credential_update_sessions") val wifiCredentialsUpdatedSessions: List<WifiCredentialsUpdatedSession> = emptyList()
)
