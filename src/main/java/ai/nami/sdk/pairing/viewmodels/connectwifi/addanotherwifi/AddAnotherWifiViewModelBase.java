package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

/**
 * Defines a type that represents a Base View Model for the add another Wi-Fi network screen.
 */
public abstract class AddAnotherWifiViewModelBase extends NamiBaseViewModel<AddAnotherWifiEvent, AddAnotherWifiNetworkUIState> {
}
