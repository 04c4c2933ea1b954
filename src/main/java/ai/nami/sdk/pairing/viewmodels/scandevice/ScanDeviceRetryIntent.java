/*
 * Stateless scan-device intent, shared as one singleton instance.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;

public final class ScanDeviceRetryIntent implements ScanDeviceIntent {
    public static final ScanDeviceRetryIntent INSTANCE = new ScanDeviceRetryIntent();
}
