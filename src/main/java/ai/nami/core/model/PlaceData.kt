package ai.nami.core.model

/**
 * A place as the app holds it: the backend's place fields with its zones, keys and usage limits
 * (built by the mappers from the network place or the stored place with its details).
 */
data class PlaceData(
    val urn: String = "",
    val id: Int = 0,
    val name: String = "",
    val iconId: Int = 0,
    val themeId: Int = 0,
    val propertyTypeId: Int = 0,
    val propertyElevationId: Int = 0,
    val propertyAvgFloorAreaId: Int = 0,
    val createdTime: String = "",
    val updatedTime: String = "",
    val zones: ZonesData = ZonesData(),
    val keys: List<PlaceKey> = emptyList(),
    val limits: PlaceUsageLimits = PlaceUsageLimits(),
    val timeZone: String = "",
    val petType: Int = 0,
)
