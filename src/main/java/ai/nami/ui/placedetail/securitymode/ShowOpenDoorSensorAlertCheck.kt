/*
 * Decides whether the open door sensor alert shows, using the same single-zone rule as the offline
 * check: exactly one zone and at least one open sensor name.
 */
package ai.nami.ui.placedetail.securitymode

import kotlinx.collections.immutable.PersistentList

internal class ShowOpenDoorSensorAlertCheck(
    private val zoneCount: Int,
    private val placeOpenDoorSensors: PersistentList<String>
) : Function0<Boolean> {
    override fun invoke(): Boolean = plainInvoke(
        zoneCountValue = zoneCount,
        placeOpenDoorSensorsValue = placeOpenDoorSensors
    )

    private fun plainInvoke(
        zoneCountValue: Int,
        placeOpenDoorSensorsValue: PersistentList<String>
    ): Boolean {
        return zoneCountValue == 1 && placeOpenDoorSensorsValue.isNotEmpty()
    }
}
