/*
 * Holds one zone's security state: id, name, optional health, alert mode, device counts, and
 * nullable door-sensor lists.
 */
package ai.nami.ui.placedetail.securitymode

import kotlinx.collections.immutable.PersistentList

data class ZoneSecurityMode(
    val zoneId: Int,
    val zoneName: String,
    val zoneHealth: String?,
    val alertMode: Int,
    val disconnectedDevice: Int,
    val totalDevice: Int,
    val zoneOfflineDoorSensors: PersistentList<Any>?,
    val zoneOpenDoorSensors: PersistentList<Any>?,
)
