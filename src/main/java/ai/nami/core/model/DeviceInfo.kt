package ai.nami.core.model

/**
 * DeviceInfo is a data class that contains information about a device.
 *
 * Container for basic device information.
 *
 * @property deviceUrn The URN of the device.
 * @property deviceHost The host of the device.
 * @property devicePort The port of the device.
 */
data class DeviceInfo(
    val deviceUrn: String = "",
    val deviceHost: String = "",
    val devicePort: Int = 0
)
