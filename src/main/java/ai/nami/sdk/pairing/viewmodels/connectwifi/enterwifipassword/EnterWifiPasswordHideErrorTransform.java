package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

import org.slf4j.helpers.c_2;

/**
 * Singleton transform; c_2.b0 decides the resulting state, given this instance and the current
 * one.
 */
public final class EnterWifiPasswordHideErrorTransform implements EnterWifiPasswordTransform {

    public static final EnterWifiPasswordHideErrorTransform INSTANCE = new EnterWifiPasswordHideErrorTransform();

    @Override
    public EnterWifiPasswordState apply(EnterWifiPasswordState state) {
        return c_2.b0(this, state);
    }
}
