/*
 * Field-less scan event; send the shared INSTANCE, since equality is by identity.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

public final class ScanRetryIntent implements ScanWifiNetworkIntent {
    public static final ScanRetryIntent INSTANCE = new ScanRetryIntent();
}
