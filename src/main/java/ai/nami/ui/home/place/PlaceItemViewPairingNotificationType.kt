/*
 * Picks which device event, if any, a place tile shows as a pairing notification. The choice rests
 * on the place's device counts and on whether an intrusion alert is active.
 */
package ai.nami.ui.home.place

import ai.nami.ui.dashboard.HomePlaceData
import ai.nami.utils.DeviceDisconnectedInMultipleZones
import ai.nami.utils.DeviceDisconnectedInOneZone
import ai.nami.utils.DeviceEvent
import ai.nami.utils.DeviceNoneEvent
import ai.nami.utils.DeviceResetEvent

internal class PlaceItemViewPairingNotificationType(
    private val placeData: HomePlaceData,
    private val hasIntrusionAlert: Boolean
) : () -> DeviceEvent? {
    override fun invoke(): DeviceEvent? {
        with(placeData) {
            val deviceDisconnectedCount = deviceCount
            val issuedDevice = issuedDevice
            when {
                // A place with zero devices yields DeviceNoneEvent.INSTANCE, which is a non-null
                // value, rather than null.
                deviceDisconnectedCount == 0 -> return DeviceNoneEvent.INSTANCE
                deviceDisconnectedCount == 1 -> {
                    // The short-circuit returns only when the left side is true: with one device
                    // and renveniaDeviceCount not 1, a reset event wins.
                    renveniaDeviceCount != 1 && return DeviceResetEvent.INSTANCE
                    // With one device and renveniaDeviceCount equal to 1, the result is a one-zone
                    // disconnect only when issuedDevice is exactly 1. Otherwise control leaves the
                    // when and returns null, so a one-device place never reaches the branch below.
                    issuedDevice == 1 && return DeviceDisconnectedInOneZone(issuedDevice)
                }

                // Reached only when the device count is neither 0 nor 1. With no intrusion alert
                // and issuedDevice above 0, an issuedZone above 1 selects the multi-zone event;
                // for example, issuedDevice 3 with issuedZone 2 gives
                // DeviceDisconnectedInMultipleZones(3).
                !hasIntrusionAlert && issuedDevice > 0 ->
                    return if (issuedZone > 1) DeviceDisconnectedInMultipleZones(issuedDevice)
                    else DeviceDisconnectedInOneZone(issuedDevice)
            }
            return null
        }
    }
}
