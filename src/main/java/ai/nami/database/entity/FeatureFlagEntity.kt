/*
 * Pairs a feature flag with a resource string; absent JSON fields fall back to NONE and empty.
 */
package ai.nami.database.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlagEntity(
    @Json(name = "name") val name: FeatureFlagItem = FeatureFlagItem.NONE,
    @Json(name = "resource") val resource: String = ""
)
