/*
 * Wraps the authentication block of an active session, which is null when the key is absent.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSessionRemote(
    val authentication: AuthenticationRemote?
)
