/*
 * Stateless transform delegating to ScanWifiNetworkReducer.apply with itself and the current
 * state, through one INSTANCE.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;



public final class ScanErrorTransform implements ScanWifiNetworkTransform {
    public static final ScanErrorTransform INSTANCE = new ScanErrorTransform();

    @Override
    public ScanWifiNetworkUIState apply(ScanWifiNetworkUIState state) {
        return ScanWifiNetworkReducer.apply(this, state);
    }
}
