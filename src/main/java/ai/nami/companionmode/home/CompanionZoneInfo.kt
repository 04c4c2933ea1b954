package ai.nami.companionmode.home

import ai.nami.core.model.ZoneHealth

/**
 * Display model of one zone; roomIds lists every room in the zone, including rooms with no
 * devices.
 * Zone data shown in companion mode, with its devices and room ids.
 */
data class CompanionZoneInfo(
    val zoneId: Int,
    val zoneName: String,
    val zoneHealth: ZoneHealth,
    val zoneMotionStatus: ZoneMotionStatus,
    val devices: List<CompanionDeviceInfo>,
    val roomIds: List<Int>
)
