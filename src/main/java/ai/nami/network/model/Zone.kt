/*
 * Zone record parsed from snake_case JSON keys. Every property has a default, so absent keys yield
 * empty strings, zero ids, no rooms, and new EngineConfig and MotionEventData.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Some property names differ from their keys: last_motion_status fills zoneHealth, and created_at
 * and updated_at fill createdTime and updatedTime.
 */
@JsonClass(generateAdapter = true)
data class Zone(
    @Json(name = "urn") val urn: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "place_id") val placeId: Int = 0,
    @Json(name = "alert_mode") val alertMode: String = "",
    @Json(name = "created_at") val createdTime: String = "",
    @Json(name = "updated_at") val updatedTime: String = "",
    @Json(name = "rooms") val rooms: List<Room> = listOf(),
    @Json(name = "engine_config") val engineConfig: EngineConfig = EngineConfig(),
    @Json(name = "last_motion_status") val zoneHealth: MotionEventData = MotionEventData()
)
