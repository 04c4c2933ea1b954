/*
 * Stateless scan-device intent, shared as one singleton instance.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;

public final class ScanDeviceCancelIntent implements ScanDeviceIntent {
    public static final ScanDeviceCancelIntent INSTANCE = new ScanDeviceCancelIntent();
}
