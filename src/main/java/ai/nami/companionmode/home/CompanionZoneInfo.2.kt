package ai.nami.companionmode.home

import ai.nami.core.model.ZoneHealth

/**
 * Zone data shown in companion mode, with its devices and room ids.
 */
data class CompanionZoneInfo(
    val zoneId: Int,
    val zoneName: String,
    val zoneHealth: ZoneHealth,
    val zoneMotionStatus: ZoneMotionStatus,
    val devices: List<CompanionDeviceInfo>,
    val roomIds: List<Int>,
)
