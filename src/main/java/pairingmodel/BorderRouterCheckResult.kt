package pairingmodel

import ai.nami.sdk.pairing.model.PairingDeviceInfo
import app.pairing.ConnectWifiResult

/** What the border-router Thread check gives ConnectWifiAction: the same result as a Wi-Fi connect. */
typealias BorderRouterCheckResult = ConnectWifiResult

/** Positional form NamiPairingImpl builds it with; a missing zone name or device list is empty. */
fun BorderRouterCheckResult(
    productId: Int,
    zoneName: String?,
    deviceName: String?,
    isRenvenia: Boolean,
    placeId: Int,
    isSuccess: Boolean,
    isJoinedThreadNetworkFail: Boolean,
    listPairedDevices: List<PairingDeviceInfo>?,
): ConnectWifiResult = ConnectWifiResult(
    productId = productId,
    zoneName = zoneName ?: "",
    deviceName = deviceName,
    isRenvenia = isRenvenia,
    placeId = placeId,
    isSuccess = isSuccess,
    isJoinedThreadNetworkFail = isJoinedThreadNetworkFail,
    listPairedDevices = listPairedDevices.orEmpty(),
)
