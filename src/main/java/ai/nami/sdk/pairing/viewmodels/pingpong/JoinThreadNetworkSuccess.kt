/*
 * Describes a successful Thread network join, carrying product, place, zone, room, category and
 * paired-device details as a ping-pong UI state transform.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.model.DeviceCategory
import org.slf4j.helpers.PairingSdkHelpers

data class JoinThreadNetworkSuccess(
    val productId: Int,
    val zoneName: String?,
    val isRenvenia: Boolean,
    val placeId: Int,
    val deviceCategory: DeviceCategory,
    val listPairedDevices: List<*>,
    val zoneId: Int,
    val roomId: Int,
    val deviceName: String?,
) : PingPongTransform {
    override fun apply(state: PairingPingPongUIState): PairingPingPongUIState {
        // Hands this event and the prior state to PingPongReducer and returns its result.
        return PingPongReducer.apply(this, state)
    }
}
