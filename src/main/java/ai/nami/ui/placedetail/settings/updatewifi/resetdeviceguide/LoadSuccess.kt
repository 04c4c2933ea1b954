package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import ai.nami.core.model.DeviceData
import ai.nami.core.model.RoomData

/**
 * Loaded state for the reset guide: the room and the device being reset.
 */
internal data class LoadSuccess(
    val roomData: RoomData,
    val deviceData: DeviceData
) : ResetDeviceGuideState(roomData, deviceData)

/** A device with every field at its default, for the placeholder states (Java cannot call DeviceData's constructor: its unsigned id hides it). */
@JvmField
val EMPTY_DEVICE = DeviceData()
