/*
 * Holds the places list and a string-keyed map of role lists, both empty when their keys are
 * absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacesResponse(
    @Json(name = "places") val data: List<Place> = listOf(),
    @Json(name = "current_user_configurable_roles") val configurableRoles: Map<String, List<Role>> = mapOf()
)
