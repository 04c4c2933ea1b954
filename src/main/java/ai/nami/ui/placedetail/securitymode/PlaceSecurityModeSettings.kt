/*
 * Holds one place's security-mode snapshot: the place-wide mode, per-zone modes, device counts,
 * and open or offline door sensors.
 */
package ai.nami.ui.placedetail.securitymode

import kotlinx.collections.immutable.PersistentList

data class PlaceSecurityModeSettings(
    val placeId: Int,
    val zoneCount: Int,
    val placeMode: Int,
    val zoneModes: List<ZoneSecurityMode>,
    val disconnectedDevice: Int,
    val deviceCount: Int,
    val placeOpenDoorSensors: PersistentList<Any>,
    val placeOfflineDoorSensors: PersistentList<Any>,
)
