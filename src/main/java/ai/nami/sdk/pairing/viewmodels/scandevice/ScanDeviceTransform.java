/*
 * Step that the scan-device view model's scan applies to each ScanDeviceUIState.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;

public interface ScanDeviceTransform {
    ScanDeviceUIState apply(ScanDeviceUIState it);
}
