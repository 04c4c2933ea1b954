package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

import org.slf4j.helpers.c_2;

/**
 * Singleton transform; c_2.c0 computes the next state from this instance and the current one.
 */
public final class ScanCompleteTransform implements ScanWifiNetworkTransform {
    public static final ScanCompleteTransform INSTANCE = new ScanCompleteTransform();

    @Override
    public ScanWifiNetworkUiState apply(ScanWifiNetworkUiState state) {
        return c_2.c0(this, state);
    }
}
