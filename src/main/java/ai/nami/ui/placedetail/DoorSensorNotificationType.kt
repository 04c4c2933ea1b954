/*
 * Builds a DoorSensorsOpen event that lists the names of the place's door sensors whose local
 * connection state reports an open door, or returns null when no sensor does.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import ai.nami.utils.DeviceEvent
import ai.nami.utils.DoorSensorsOpen
import kotlinx.collections.immutable.toImmutableList

internal class DoorSensorNotificationType(
    private val placeData: PlaceData,
) : Function0<DeviceEvent?> {
    override fun invoke(): DeviceEvent? {
        // A sensor with no doorSensorStateInfo counts as closed, because the null-safe check
        // passes only on true. Names keep device order, and duplicates are kept.
        val openDoorSensors = placeData.devices
            .filter {
                it.isDoorSensor()
            }
            .filter { device ->
                device.deviceLocalConnectionState.doorSensorStateInfo?.isOpenState == true
            }
            .map { it.name }
            .toImmutableList()
        return if (openDoorSensors.isNotEmpty()) {
            DoorSensorsOpen(
                openDoorSensors,
            )
        } else {
            null
        }
    }
}
