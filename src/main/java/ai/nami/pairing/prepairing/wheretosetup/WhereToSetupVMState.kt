/*
 * Maps the view-model state to one UI state by a fixed priority: loading, error, the
 * threadBrStatus flag, saved Thread credentials, non-empty data, else Init.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.ui.base.UiStateProvider

data class WhereToSetupVMState(
    val vmData: WhereToSetUpVMData = WhereToSetUpVMData(),
    val isLoading: Boolean = false,
    val error: WhereToSetupError? = null,
    val threadCredentialsError: Throwable? = null
) : UiStateProvider() {
    override fun toUIState(): WhereToSetupUIState {
        return vmData.run {
            toUiData().run {
                // The first match wins, so isLoading true with an error also set still gives
                // Loading.
                when {
                    isLoading -> WhereToSetupUIState.Loading
                    error != null -> WhereToSetupUIState.Error(error, this)
                    vmData.threadBrStatus -> WhereToSetupUIState.CheckThreadBRStateSuccess(
                        this
                    )

                    // panId and threadNetworkSavedForPlace must both be non-null. If only one is
                    // set, the check falls through to the later branches.
                    vmData.panId != null && vmData.threadNetworkSavedForPlace != null -> WhereToSetupUIState.CheckThreadCredentialsSuccess(
                        this
                    )

                    !vmData.isEmpty -> WhereToSetupUIState.GetInfoSuccess(this)
                    else -> WhereToSetupUIState.Init
                }
            }
        }
    }
}
