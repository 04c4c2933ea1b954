/*
 * Binds NamiBaseViewModel to scan intents and ScanWifiNetworkUIState, so the implementation must
 * provide a matching uiState.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class ScanWifiNetworkViewModelBase
        extends NamiBaseViewModel<ScanWifiNetworkIntent, ScanWifiNetworkUIState> {

}
