/*
 * Holds the outcome of connecting a device to Wi-Fi, with separate failure flags for Thread
 * joining and for the Wi-Fi connection itself.
 */
package app.pairing

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingDeviceInfo

/**
 * placeId, zoneId and roomId default to -1 when a caller omits them.
 */
data class ConnectWifiResult(
    val productId: Int,
    val zoneName: String,
    val deviceName: String?,
    val isRenvenia: Boolean = false,
    val placeId: Int = -1,
    val isSuccess: Boolean,
    val isJoinedThreadNetworkFail: Boolean = false,
    val isConnectWifiFail: Boolean = false,
    val deviceCategory: DeviceCategory = DeviceCategory.OTHERS,
    val listPairedDevices: List<PairingDeviceInfo> = listOf(),
    val zoneId: Int = -1,
    val roomId: Int = -1,
)
