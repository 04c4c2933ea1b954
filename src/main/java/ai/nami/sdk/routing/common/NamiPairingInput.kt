/*
 * Carries pairing input: a room id plus optional parameters, device category, and place and zone
 * details.
 */
package ai.nami.sdk.routing.common

import ai.nami.sdk.model.DeviceCategory

import androidx.annotation.Keep

@Keep
public data class NamiPairingInput(
    val roomId: String,
    val parameters: Map<String, String>? = null,
    val deviceCategory: DeviceCategory? = null,
    val placeId: Int? = null,
    val zoneId: Int? = null,
    val zoneName: String? = null
) {
    /**
     * True when roomId does not parse as an Int, e.g. "12" gives false and "a1b" gives true.
     */
    fun isRoomUID() = roomId.toIntOrNull() == null
}
