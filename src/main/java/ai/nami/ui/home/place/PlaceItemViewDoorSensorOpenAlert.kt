/*
 * Builds the open-door alert for a place tile from the place's open door sensors. It returns null
 * when an intrusion alert is active or no door sensor is open, so an intrusion takes precedence.
 */
package ai.nami.ui.home.place

import ai.nami.ui.dashboard.HomePlaceData
import ai.nami.utils.DoorSensorsOpen

internal class PlaceItemViewDoorSensorOpenAlert(
    private val placeData: HomePlaceData,
    private val hasIntrusionAlert: Boolean
) : () -> DoorSensorsOpen? {
    override fun invoke(): DoorSensorsOpen? =
        if (!hasIntrusionAlert && placeData.openDoorSensorsInPlace.isNotEmpty()) {
            DoorSensorsOpen(placeData.openDoorSensorsInPlace)
        } else null
}
