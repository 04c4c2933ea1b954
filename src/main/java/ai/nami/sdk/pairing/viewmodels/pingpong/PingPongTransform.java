/*
 * A ping-pong state step: apply maps the current UI state to the next.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong;

public interface PingPongTransform {
    PairingPingPongUIState apply(PairingPingPongUIState state);
}
