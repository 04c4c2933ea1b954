/*
 * Maps each ping-pong mode to the integer carried in the route.
 */
package ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong

public enum class PairingPingPongType(public val type: Int) {
    ConnectWifi(1),
    JoinThread(2),
}
