/*
 * Maps a JSON object's "results" array to a list of Result.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommandDevicesRemote(
    @Json(name = "results")
    val results: List<Result>,
)
