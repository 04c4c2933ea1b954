/*
 * One scan state step: apply maps the current UI state to the next.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

public interface ScanWifiNetworkTransform {
    ScanWifiNetworkUIState apply(ScanWifiNetworkUIState state);
}
