package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

/**
 * @property isShouldConfirmUseSavedPassword - true when a non-empty saved password was found.
 */
internal data class CheckedSavedPassword(
    val password: String?,
    val isShouldConfirmUseSavedPassword: Boolean
) : AddAnotherWifiTransform {
    override fun apply(uiState: AddAnotherWifiNetworkUIState): AddAnotherWifiNetworkUIState = AddAnotherWifiReducer.apply(this, uiState)
}
