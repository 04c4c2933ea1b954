/*
 * Wraps the results list of a JSON response; the list must be present and non-null.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommandDevicesRemote(@Json(name = "results") val results: List<Result>)
