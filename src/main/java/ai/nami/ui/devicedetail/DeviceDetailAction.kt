package ai.nami.ui.devicedetail

import ai.nami.ui.base.UiSignal

/**
 * What the device detail screen posts to DeviceDetailsViewModel: the zone to load, a relay toggle,
 * a connectivity re-check on each start, and Renvenia positioning (StartPositioningRenvenia).
 */
abstract class DeviceDetailAction : UiSignal {
    /** Posted on each ON_START: connectivity may have changed while the screen was stopped. */
    object RefreshConnectivity : DeviceDetailAction()
}

/** Starts loading; DeviceDetailsViewModel reads [placeId] as the device id and [zoneId] as the place id. */
data class SelectZoneAction(val placeId: Int, val zoneId: Int) : DeviceDetailAction()

/** Switches the relay on ([visible] true) or off. */
data class VisibilityAction(val visible: Boolean) : DeviceDetailAction()

/** The screen's lifecycle as DeviceDetailsViewModel handles it: start or stop the connection work. */
enum class DeviceDetailEvent { ON_START, ON_STOP }

data class ScreenEventAction(val event: DeviceDetailEvent) : DeviceDetailAction()
