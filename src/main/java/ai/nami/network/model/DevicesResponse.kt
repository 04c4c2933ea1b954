/*
 * Moshi model for one page of devices, with total and page size.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys default to an empty list or zero.
 */
@JsonClass(generateAdapter = true)
data class DevicesResponse(
    @Json(name = "devices") val data: List<Device> = emptyList(),
    @Json(name = "total") val total: Int = 0,
    @Json(name = "per_page") val perPage: Int = 0
)
