/*
 * Marker for scan-screen events, used as NamiBaseViewModel's event type parameter.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent;

public interface ScanWifiNetworkIntent extends ViewModelEvent {

}
