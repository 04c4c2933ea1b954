/*
 * Field-less scan event with no equals override; use the shared INSTANCE.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

public final class ScanStopIntent implements ScanWifiNetworkIntent {
    public static final ScanStopIntent INSTANCE = new ScanStopIntent();
}
