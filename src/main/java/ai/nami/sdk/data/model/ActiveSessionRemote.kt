/*
 * Pairs authentication data with place data from one JSON object; either may be null.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ActiveSessionRemote(
    val authentication: AuthenticationRemote?,
    val place: PlaceRemote?
)
