package ai.nami.ui.devicedetail

import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceResourceItem
import ai.nami.core.model.PlaceData
import ai.nami.ui.base.UiResult

/**
 * The device detail screen's state. The loaded states (DeviceDetailsReady,
 * RenveniaDeviceDetailsState) pass place, device, resource, relay state and the user's permissions
 * up; the default, loading (DeviceDetailAltState) and LoadFailed states carry none and must not be
 * read for them, except the permissions, which the screen reads in every state (none before loading).
 */
open class DeviceDetailsState() : UiResult {
    lateinit var place: PlaceData
    lateinit var device: DeviceData
    lateinit var resource: DeviceResourceItem
    lateinit var relayState: DeviceRelayControlState
    var selection: Set<String> = emptySet()

    constructor(
        place: PlaceData,
        device: DeviceData,
        resource: DeviceResourceItem,
        relayState: DeviceRelayControlState,
        selection: Set<String>,
    ) : this() {
        this.place = place
        this.device = device
        this.resource = resource
        this.relayState = relayState
        this.selection = selection
    }
}

/** The loaded-state name the view model and the companion collector cast to. */
typealias DeviceDetailState = DeviceDetailsState

/** Before the first SelectZoneAction: the screen posts it. */
object DeviceDetailDefaultState : DeviceDetailsState()

/** While the device and place load: the screen shows a spinner. */
object DeviceDetailAltState : DeviceDetailsState()
