/*
 * Field-less transform: apply hands itself and the state to EnterWifiPasswordReducer.apply, so one
 * shared INSTANCE is enough.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;



public final class EnterWifiPasswordNoOpTransform implements EnterWifiPasswordTransform {

    public static final EnterWifiPasswordNoOpTransform INSTANCE = new EnterWifiPasswordNoOpTransform();

    @Override
    public EnterWifiPasswordUIState apply(EnterWifiPasswordUIState state) {
        return EnterWifiPasswordReducer.apply(this, state);
    }
}
