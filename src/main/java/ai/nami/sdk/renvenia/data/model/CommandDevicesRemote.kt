/*
 * Holds a required, non-null list of Result entries read from the results key.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommandDevicesRemote(
    @Json(name = "results")
    val results: List<Result>
)
