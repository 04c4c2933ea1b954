/*
 * Associates a device URN with the host and port for it.
 */
package app.device

data class NamiDeviceNetworkInfo(
    val deviceUrn: String,
    val deviceHost: String,
    val devicePort: Int
)
