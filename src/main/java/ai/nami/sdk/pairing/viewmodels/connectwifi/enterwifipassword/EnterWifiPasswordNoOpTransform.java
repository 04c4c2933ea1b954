package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

import org.slf4j.helpers.c_2;

/**
 * Singleton transform whose result comes entirely from c_2.b0, which receives this instance and
 * the current state.
 */
public final class EnterWifiPasswordNoOpTransform implements EnterWifiPasswordTransform {

    public static final EnterWifiPasswordNoOpTransform INSTANCE = new EnterWifiPasswordNoOpTransform();

    @Override
    public EnterWifiPasswordState apply(EnterWifiPasswordState state) {
        return c_2.b0(this, state);
    }
}
