/*
 * Stateless scan-device intent, shared as one singleton instance.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;

public final class ScanDeviceStopIntent implements ScanDeviceIntent {
    public static final ScanDeviceStopIntent INSTANCE = new ScanDeviceStopIntent();
}
