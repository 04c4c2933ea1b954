/*
 * Device row data; isConnected counts a local link or cloud connection status.
 */
package ai.nami.companionmode.home

data class CompanionDeviceInfo(
    val productId: Int,
    val deviceUrn: String,
    val name: String,
    val rssi: Int,
    val deviceId: Int,
    val roomId: Int,
    val isConnected: Boolean
)
