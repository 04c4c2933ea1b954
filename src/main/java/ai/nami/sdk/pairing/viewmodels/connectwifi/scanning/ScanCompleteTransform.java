/*
 * Field-less transform; apply passes itself and the state to ScanWifiNetworkReducer.apply, and the
 * shared INSTANCE is used.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;



public final class ScanCompleteTransform implements ScanWifiNetworkTransform {
    public static final ScanCompleteTransform INSTANCE = new ScanCompleteTransform();

    @Override
    public ScanWifiNetworkUIState apply(ScanWifiNetworkUIState state) {
        return ScanWifiNetworkReducer.apply(this, state);
    }
}
