/*
 * Pairing-completed event holding the device's product, name, place, zone, room, category and
 * paired-device list, applied as a ping-pong UI state transform.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.model.DeviceCategory
import org.slf4j.helpers.PairingSdkHelpers

data class PairingSuccess(
    val productId: Int,
    val zoneName: String?,
    val deviceName: String?,
    val isRenvenia: Boolean,
    val placeId: Int,
    val listPairedDevices: List<*>,
    val deviceCategory: DeviceCategory,
    val zoneId: Int,
    val roomId: Int,
): PingPongTransform {
    override fun apply(state: PairingPingPongUIState): PairingPingPongUIState {
        // The new state comes from PingPongReducer, given this event and the current state.
        return PingPongReducer.apply(this, state)
    }
}
