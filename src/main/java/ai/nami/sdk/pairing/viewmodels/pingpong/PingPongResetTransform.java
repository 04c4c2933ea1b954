package ai.nami.sdk.pairing.viewmodels.pingpong;

/**
 * Singleton transform resolved by PingPongReducer.apply with this instance and the current state.
 */
public final class PingPongResetTransform implements PingPongTransform {

    public static final PingPongResetTransform INSTANCE = new PingPongResetTransform();

    @Override
    public PairingPingPongUIState apply(PairingPingPongUIState state) {
        return PingPongReducer.apply(this, state);
    }

}
