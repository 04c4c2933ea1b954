package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

import org.slf4j.helpers.c_2;

/**
 * Singleton transform; the new state is whatever c_2.b0 returns for this instance and the state.
 */
public final class EnterWifiPasswordResetTransform implements EnterWifiPasswordTransform {

    public static final EnterWifiPasswordResetTransform INSTANCE = new EnterWifiPasswordResetTransform();

    @Override
    public EnterWifiPasswordState apply(EnterWifiPasswordState state) {
        return c_2.b0(this, state);
    }
}
