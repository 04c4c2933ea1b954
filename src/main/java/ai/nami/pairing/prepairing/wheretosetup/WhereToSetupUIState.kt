/*
 * Every state carries a WhereToSetupUIData snapshot. Init and Loading always hold the default
 * empty data, while the other states hold the data passed in.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.ui.base.UiState

sealed class WhereToSetupUIState(val uiData: WhereToSetupUIData = WhereToSetupUIData()) : UiState {
    object Init : WhereToSetupUIState()
    object Loading : WhereToSetupUIState()
    /**
     * Error carries both the failure and the current data.
     */
    class Error(val error: WhereToSetupError, uiData: WhereToSetupUIData) :
        WhereToSetupUIState(uiData)

    class GetInfoSuccess(uiData: WhereToSetupUIData) : WhereToSetupUIState(uiData)
    class CheckThreadBRStateSuccess(uiData: WhereToSetupUIData) : WhereToSetupUIState(uiData)
    class CheckThreadCredentialsSuccess(uiData: WhereToSetupUIData) : WhereToSetupUIState(uiData)
}
