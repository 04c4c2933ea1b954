package ai.nami.sdk.pairing.viewmodels.pingpong;

/**
 * Singleton transform resolved by PingPongReducer.apply with this instance and the current state.
 */
public final class PingPongStartTransform implements PingPongTransform {

    public static final PingPongStartTransform INSTANCE = new PingPongStartTransform();

    @Override
    public PairingPingPongUIState apply(PairingPingPongUIState state) {
        return PingPongReducer.apply(this, state);
    }
}
