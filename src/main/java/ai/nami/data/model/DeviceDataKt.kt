package ai.nami.data.model

import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceType
import ai.nami.core.model.ThreadRole

/**
 * Returns every transport that applies, in the order Thread, Renvenia, Wi-Fi; an empty list when no
 * flag is set.
 */
fun DeviceData.getDeviceType(): List<DeviceType> {
    val deviceTypes = mutableListOf<DeviceType>()

    if (this.deviceLocalConnectionState.hasThreadInfo) {
        // A Thread device is listed once, as either a border router or an end device, never both.
        if (getThreadRole() == ThreadRole.BorderRouter) {
            deviceTypes.add(DeviceType.THREAD_BORDER_ROUTER)
        } else {
            deviceTypes.add(DeviceType.THREAD_END)
        }
    }

    if (this.deviceLocalConnectionState.isRenveniaDevice) {
        deviceTypes.add(DeviceType.RENVENIA)
    }

    if (this.deviceLocalConnectionState.hasWifiInfo) {
        deviceTypes.add(DeviceType.WIFI)
    }

    return deviceTypes
}

fun DeviceData.getThreadRole(): ThreadRole =
    if (this.deviceLocalConnectionState.isBorderRouter) {
        ThreadRole.BorderRouter
    } else {
        ThreadRole.Other
    }
