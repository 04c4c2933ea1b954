package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import ai.nami.utils.DeviceDisconnectedInMultipleZones
import ai.nami.utils.DeviceDisconnectedInOneZone
import ai.nami.utils.DeviceEvent

internal class DeviceNotificationType(
    private val placeData: PlaceData,
) : Function0<DeviceEvent?> {
    override fun invoke(): DeviceEvent? {
        // A count of zero means nothing is disconnected, so no event is produced.
        val disconnectionType = placeData.allIssueDeviceSize()
        if (disconnectionType == 0) {
            return null
        }

        // Try to determine the device event based on the number of zones with disconnected devices
        return when {
            // More than one zone with issues gives the multiple-zone event; one zone or fewer
            // gives the single-zone event. Both carry the device count.
            placeData.countZoneWithIssuedDevice() > 1 -> DeviceDisconnectedInMultipleZones(disconnectionType)
            else -> DeviceDisconnectedInOneZone(disconnectionType)
        }
    }
}
