/*
 * Stateless transform that passes itself and the current UI state to
 * EnterWifiPasswordReducer.apply, whose result becomes the next state; one shared INSTANCE serves
 * every use.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;



public final class EnterWifiPasswordHideErrorTransform implements EnterWifiPasswordTransform {

    public static final EnterWifiPasswordHideErrorTransform INSTANCE = new EnterWifiPasswordHideErrorTransform();

    @Override
    public EnterWifiPasswordUIState apply(EnterWifiPasswordUIState state) {
        return EnterWifiPasswordReducer.apply(this, state);
    }
}
