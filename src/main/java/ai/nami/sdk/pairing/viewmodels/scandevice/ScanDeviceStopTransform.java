package ai.nami.sdk.pairing.viewmodels.scandevice;

import h4.ResourceUtils;

/**
 * Stateless singleton; the shared ResourceUtils helper applies it, receiving this instance.
 */
public final class ScanDeviceStopTransform implements ScanDeviceTransform {
    public static final ScanDeviceStopTransform INSTANCE = new ScanDeviceStopTransform();

    @Override
    public final ScanDeviceUIState apply(ScanDeviceUIState state) {
        return ResourceUtils.applyScanDeviceTransform(this, state);
    }
}
