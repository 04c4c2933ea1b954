/*
 * Holds the outcome of joining a device to a Thread network, reported through isJoined.
 */
package app.pairing

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingDeviceInfo

/**
 * zoneName may be null, and isRenvenia and placeId must always be passed.
 */
data class JoinThreadResult(
    val isJoined: Boolean,
    val zoneName: String?,
    val productId: Int,
    val isRenvenia: Boolean,
    val placeId: Int,
    val deviceCategory: DeviceCategory = DeviceCategory.OTHERS,
    val listPairedDevices: List<PairingDeviceInfo> = listOf(),
    val zoneId: Int = -1,
    val roomId: Int = -1,
    val deviceName: String? = null,
)
