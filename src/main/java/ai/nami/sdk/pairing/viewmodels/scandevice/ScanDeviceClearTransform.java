/*
 * Singleton scan-device transform whose apply returns ScanDeviceReducer.apply of itself and the
 * given state.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;


public final class ScanDeviceClearTransform implements ScanDeviceTransform {
    public static final ScanDeviceClearTransform INSTANCE = new ScanDeviceClearTransform();

    @Override
    public final ScanDeviceUIState apply(ScanDeviceUIState state) {
        return ScanDeviceReducer.apply(this, state);
    }
}
