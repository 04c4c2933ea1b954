package ai.nami.core.model

/**
 * A place as the app uses it: the fields of the network Place, with zones as domain data.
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
    val placeKeysData: kotlinx.collections.immutable.ImmutableList<PlaceKey> = kotlinx.collections.immutable.persistentListOf(),
    val usageLimits: PlaceUsageLimits = PlaceUsageLimits(),
    val timeZone: String = "",
    val petType: Int? = 0,
) {
    val devices: List<DeviceData>
        get() = zones.zonesList.flatMap { it.devices }

    /** The health of each zone that has reported motion status. */
    val zonesHealth: List<String>
        get() = zones.zonesList.mapNotNull { it.zoneHealth }

    /** The devices of each zone, by zone urn. */
    val devicesInZones: Map<String, List<DeviceData>>
        get() = zones.zonesList.associate { it.urn to it.devices }

    /** Renvenia devices of the place that are not mispositioned. */
    fun allOptimalRenveniaDeviceSize(): Int =
        zones.zonesList.sumOf { it.allRenveniaDeviceSize() - it.mispositionedRenveniaDevicesSize() }

    fun deviceCount(): Int = zones.zonesList.sumOf { it.deviceCount() }

    /** Whether a device with this urn stands in one of the place's zones. */
    fun hasDevice(urn: String): Boolean = devices.any { it.urn == urn }

    fun zoneCount(): Int = zones.zonesList.size

    fun isEmpty(): Boolean = deviceCount() == 0

    /** True once type, elevation and floor area have all been chosen. */
    fun hasPropertyInfo(): Boolean =
        propertyTypeId != 0 && propertyElevationId != 0 && propertyAvgFloorAreaId != 0

    fun hasMotionLive(): Boolean = zones.zonesList.any { it.hasMotionLive() }

    fun hasFunctioningZone(): Boolean = zones.zonesList.any { it.hasMotionLive() }

    fun hasRenveniaDevices(): Boolean = zones.zonesList.any { it.hasRenveniaDevices() }

    fun allIssueDeviceSize(): Int = zones.zonesList.sumOf { it.issueDevicesSize() }

    fun countZoneWithIssuedDevice(): Int = zones.zonesList.count { it.issueDevicesSize() > 0 }

    fun openDoorSensors(): List<DeviceData> = zones.zonesList.flatMap { it.openDoorSensors() }

    fun allRenveniaDeviceSize(): Int = zones.zonesList.sumOf { it.allRenveniaDeviceSize() }

    /** Disconnected devices over all zones. */
    val disconnectedDevicesCount: Int
        get() = zones.zonesList.sumOf { it.getDisconnectedDevice() }

    /** The newest motion status of any zone. */
    val latestMotionStatus: MotionIntervalData?
        get() = zones.zonesList.mapNotNull { it.lastMotionStatus }.maxByOrNull { it.start }

    /** True when the place has zones and each reports itself unhealthy. */
    fun areAllOfZoneUnhealthy(): Boolean =
        zones.zonesList.isNotEmpty() && zones.zonesList.all { it.zoneHealth.equals(ZoneHealth.UNHEALTHY.value, ignoreCase = true) }
}
