package ai.nami.ui.devicedetail

import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceResourceItem
import ai.nami.core.model.PlaceData

/**
 * Ready state with loaded data, which the screen renders in its else branch.
 */
class DeviceDetailsReady : DeviceDetailsState {
    constructor(
        device: DeviceData,
        deviceModel: DeviceResourceItem,
        place: PlaceData,
        relayState: DeviceRelayControlState,
        userPermissions: Set<String>
    ) : super(place, device, deviceModel, relayState, userPermissions)

    /**
     * Copies an existing state with only the relay state replaced; the result is always Ready,
     * even when the source is a Renvenia state.
     */
    constructor(
        deviceInfo: DeviceDetailsState,
        relayState: DeviceRelayControlState
    ) : this(
        deviceInfo.device,
        deviceInfo.resource,
        deviceInfo.place,
        relayState,
        deviceInfo.selection
    )
}
