package ai.nami.sdk.pairing.viewmodels.scandevice;

import h4.ResourceUtils;

/**
 * Stateless singleton; the shared ResourceUtils helper applies it, receiving this instance.
 */
public final class ScanDevicePairTransform implements ScanDeviceTransform {
    public static final ScanDevicePairTransform INSTANCE = new ScanDevicePairTransform();

    @Override
    public final ScanDeviceUIState apply(ScanDeviceUIState state) {
        return ResourceUtils.applyScanDeviceTransform(this, state);
    }
}
