/*
 * Stateless scan-device intent, shared as one singleton instance.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;

public final class ScanDeviceStartIntent implements ScanDeviceIntent {
    public static final ScanDeviceStartIntent INSTANCE = new ScanDeviceStartIntent();
}
