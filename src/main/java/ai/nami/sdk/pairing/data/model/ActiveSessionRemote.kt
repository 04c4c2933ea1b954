/*
 * Pairs an authentication block with a place; either may be missing.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActiveSessionRemote(
    val authentication: AuthenticationRemote?,
    val place: PlaceRemote?
)
