package ai.nami.ui.devicedetail

/**
 * The relay control's state on the device detail screen: link (cloud, local), the reported on/off
 * value, a toggle in flight, and the Renvenia mispositioned flag. The view model and the
 * companion collector change it with copy().
 */
data class DeviceRelayControlState(
    val isConnected: Boolean = false,
    val isLocalConnected: Boolean = false,
    val isTurnedOn: Boolean = false,
    val isTurningOnOff: Boolean = false,
    val isMispositioned: Boolean = false,
) {
    val isRelayOn: Boolean get() = isTurnedOn
}
