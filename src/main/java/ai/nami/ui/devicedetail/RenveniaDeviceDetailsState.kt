package ai.nami.ui.devicedetail

import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceResourceItem
import ai.nami.core.model.PlaceData

/**
 * Carries the URN and name used for Renvenia positioning; the screen navigates as soon as it sees
 * this state, and the base fields keep the detail view populated.
 */
class RenveniaDeviceDetailsState(
    val deviceUrn: String,
    val deviceName: String,
    device: DeviceData,
    place: PlaceData,
    deviceModel: DeviceResourceItem,
    deviceRelayControlState: DeviceRelayControlState,
    userPermissions: Set<String>
) : DeviceDetailsState(place, device, deviceModel, deviceRelayControlState, userPermissions)
