/*
 * Decides whether the offline door sensor alert shows: true only when the place has exactly one
 * zone and the offline sensor list is non-empty, so zero zones or several zones suppress it.
 */
package ai.nami.ui.placedetail.securitymode

import kotlinx.collections.immutable.PersistentList

internal class ShowOfflineDoorSensorAlertCheck(
    private val zoneCount: Int,
    private val placeOfflineDoorSensors: PersistentList<String>
) : Function0<Boolean> {
    override fun invoke(): Boolean = plainInvoke(
        zoneCountValue = zoneCount,
        placeOfflineDoorSensorsValue = placeOfflineDoorSensors
    )

    private fun plainInvoke(
        zoneCountValue: Int,
        placeOfflineDoorSensorsValue: PersistentList<String>
    ): Boolean {
        return zoneCountValue == 1 && placeOfflineDoorSensorsValue.isNotEmpty()
    }
}
