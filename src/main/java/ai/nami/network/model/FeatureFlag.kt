package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * FeatureFlag is a data class holding the name of a feature flag and its resource.
 */
@JsonClass(generateAdapter = true)
public data class FeatureFlag(
    @field:Json(name = "name")
    public val name: String = "",
    @field:Json(name = "resource")
    public val resource: String = "",
)
