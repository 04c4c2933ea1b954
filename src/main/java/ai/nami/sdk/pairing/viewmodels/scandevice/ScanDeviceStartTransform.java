/*
 * Singleton scan-device transform whose apply returns ScanDeviceReducer.apply of itself and the
 * given state.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;


public final class ScanDeviceStartTransform implements ScanDeviceTransform {
    public static final ScanDeviceStartTransform INSTANCE = new ScanDeviceStartTransform();

    @Override
    public final ScanDeviceUIState apply(ScanDeviceUIState state) {
        return ScanDeviceReducer.apply(this, state);
    }
}
