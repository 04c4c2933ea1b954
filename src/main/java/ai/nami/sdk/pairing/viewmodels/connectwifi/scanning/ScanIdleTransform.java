package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

import org.slf4j.helpers.c_2;

/**
 * Singleton transform resolved by c_2.c0 with this instance and the current state.
 */
public final class ScanIdleTransform implements ScanWifiNetworkTransform {
    public static final ScanIdleTransform INSTANCE = new ScanIdleTransform();

    @Override
    public ScanWifiNetworkUiState apply(ScanWifiNetworkUiState state) {
        return c_2.c0(this, state);
    }
}
