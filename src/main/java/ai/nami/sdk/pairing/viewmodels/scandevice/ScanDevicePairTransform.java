/*
 * Singleton scan-device transform; apply returns ScanDeviceReducer.apply of itself and the state.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;


public final class ScanDevicePairTransform implements ScanDeviceTransform {
    public static final ScanDevicePairTransform INSTANCE = new ScanDevicePairTransform();

    @Override
    public final ScanDeviceUIState apply(ScanDeviceUIState state) {
        return ScanDeviceReducer.apply(this, state);
    }
}
