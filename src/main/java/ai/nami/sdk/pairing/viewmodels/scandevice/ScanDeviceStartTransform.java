package ai.nami.sdk.pairing.viewmodels.scandevice;

import h4.ResourceUtils;

/**
 * Stateless singleton; ResourceUtils.applyScanDeviceTransform does the state change, receiving
 * this instance.
 */
public final class ScanDeviceStartTransform implements ScanDeviceTransform {
    public static final ScanDeviceStartTransform INSTANCE = new ScanDeviceStartTransform();

    @Override
    public final ScanDeviceUIState apply(ScanDeviceUIState state) {
        return ResourceUtils.applyScanDeviceTransform(this, state);
    }
}
