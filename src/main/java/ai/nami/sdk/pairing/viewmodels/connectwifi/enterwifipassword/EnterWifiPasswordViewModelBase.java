/*
 * Fixes NamiBaseViewModel's type parameters to this screen's intents and UI state, so subclasses
 * inherit its event input and uiState contract.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class EnterWifiPasswordViewModelBase
    extends NamiBaseViewModel<EnterWifiPasswordIntent, EnterWifiPasswordUIState> {

}
