/*
 * Marker for the events this screen's view model accepts, used as NamiBaseViewModel's event type.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent;

public interface EnterWifiPasswordIntent extends ViewModelEvent {}
