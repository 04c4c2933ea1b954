/*
 * Binds NamiBaseViewModel to PingPongIntent events and PairingPingPongUIState, which the
 * implementation exposes.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class PingPongViewModelBase
    extends NamiBaseViewModel<PingPongIntent, PairingPingPongUIState> {
}
