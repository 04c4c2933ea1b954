package ai.nami.sdk.pairing.viewmodels.pingpong;

/**
 * Singleton transform; PingPongReducer.apply gives the next state from this instance and the current one.
 */
public final class PingPongNoOpTransform implements PingPongTransform {

    public static final PingPongNoOpTransform INSTANCE = new PingPongNoOpTransform();

    @Override
    public PairingPingPongUIState apply(PairingPingPongUIState state) {
        return PingPongReducer.apply(this, state);
    }
}
