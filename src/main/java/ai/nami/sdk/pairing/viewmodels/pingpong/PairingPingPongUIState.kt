/*
 * Immutable snapshot of the ping-pong pairing screen: loading flag, outcome flags, error details,
 * and the paired device's location and category.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingError

data class PairingPingPongUIState (
    val isLoading: Boolean,
    val isSuccess: Boolean?,
    val isConnectWifiFail: Boolean?,
    val isJoinedThreadNetworkFail: Boolean?,
    val isCanceledPairing: Boolean,
    val isBluetoothDisconnected: Boolean,
    val productId: Int?,
    val pairingError: PairingError?,
    val errorMessage: String?,
    val deviceName: String?,
    val isRenvenia: Boolean,
    val placeId: Int,
    val zoneName: String?,
    val zoneId: Int,
    val roomId: Int,
    val deviceCategory: DeviceCategory,
    val listPairedDevices:List<*>
)
