package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi;

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent;

/**
 * Defines a type that represents an event of the add another Wi-Fi network view model.
 */
public interface AddAnotherWifiEvent extends ViewModelEvent {
}
