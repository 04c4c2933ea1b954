/*
 * Turns this view-model state into exactly one UI state by checking it in a fixed order: loading
 * first, then error, then an online border router, then any filled data, and Init last.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

import ai.nami.ui.base.UiStateProvider

data class PreCheckBorderRouterOfflineVMState (
    val vmData: PreCheckBorderRouterOfflineVMData = PreCheckBorderRouterOfflineVMData(),
    val isLoading: Boolean = false,
    val error: PreCheckBorderRouterOfflineError? = null
) : UiStateProvider() {
    override fun toUIState(): PreCheckBorderRouterOfflineUIState {
        val uiData = vmData.toUiData()

        return if (this.isLoading) {
            PreCheckBorderRouterOfflineUIState.Loading(uiData)
        } else if (this.error != null) {
            PreCheckBorderRouterOfflineUIState.Error(error, uiData)
        } else if (vmData.threadBrStatus) {
            PreCheckBorderRouterOfflineUIState.BorderRouterIsOnline(uiData)
        } else if (!vmData.isEmpty) {
            PreCheckBorderRouterOfflineUIState.GetInfoSuccess(uiData)
        } else {
            // Init carries no data, so when vmData is empty the uiData built above is simply not
            // used.
            PreCheckBorderRouterOfflineUIState.Init
        }
    }
}
