/*
 * Carries the pairing result: the named device with its place, zone and room ids, its category,
 * and the paired devices, an empty list unless one is supplied.
 */
package ai.nami.sdk.routing.common

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingDeviceInfo

import androidx.annotation.Keep

@Keep
public data class NamiPairingOutput(
    val deviceName: String,
    val placeId: Int,
    val zoneId: Int,
    val zoneName: String,
    val roomId: Int,
    val isRenveniaDevice: Boolean,
    val listPairedDevices: List<PairingDeviceInfo> = emptyList(),
    val parameters: Map<String, String>? = null,
    val deviceCategory: DeviceCategory,
    val productId: Int? = null
)
