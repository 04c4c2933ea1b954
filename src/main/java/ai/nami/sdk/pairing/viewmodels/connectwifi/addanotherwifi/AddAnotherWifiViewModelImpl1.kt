/*
 * Delegates a UI state update to the given transform's apply method.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

internal fun AddAnotherWifiNetworkUIState.applyInternal1(transform: AddAnotherWifiTransform): AddAnotherWifiNetworkUIState = transform.apply(this)
