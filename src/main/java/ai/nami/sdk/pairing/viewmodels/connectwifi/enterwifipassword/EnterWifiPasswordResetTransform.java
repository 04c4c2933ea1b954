/*
 * Stateless transform that delegates to EnterWifiPasswordReducer.apply with itself and the current
 * state, reached through the single INSTANCE.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;



public final class EnterWifiPasswordResetTransform implements EnterWifiPasswordTransform {

    public static final EnterWifiPasswordResetTransform INSTANCE = new EnterWifiPasswordResetTransform();

    @Override
    public EnterWifiPasswordUIState apply(EnterWifiPasswordUIState state) {
        return EnterWifiPasswordReducer.apply(this, state);
    }
}
