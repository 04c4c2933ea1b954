package ai.nami.sdk.pairing.viewmodels.pingpong;

import org.slf4j.helpers.c_2;

/**
 * Singleton transform resolved by c_2.d0 with this instance and the current state.
 */
public final class PingPongResetTransform implements PingPongTransform {

    public static final PingPongResetTransform INSTANCE = new PingPongResetTransform();

    @Override
    public PairingPingPongUIState apply(PairingPingPongUIState state) {
        return PingPongReducer.apply(this, state);
    }

}
