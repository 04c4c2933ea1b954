package ai.nami.ui.devicedetail

/**
 * Requests Renvenia positioning for the device identified by its URN and display name.
 */
data class StartPositioningRenvenia(
    val deviceUrn: String,
    val deviceName: String,
) : DeviceDetailAction()
