package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import ai.nami.core.model.DeviceData
import ai.nami.core.model.RoomData

/**
 * Loaded state for the reset guide; both room and device are always non-null here, though the base
 * type exposes them as nullable.
 */
internal data class LoadSuccess(
    val roomData: RoomData,
    val deviceData: DeviceData
) : ResetDeviceGuideState(roomData, deviceData) {
    override val room: RoomData?
        get() = roomData
    override val device: DeviceData?
        get() = deviceData
}
