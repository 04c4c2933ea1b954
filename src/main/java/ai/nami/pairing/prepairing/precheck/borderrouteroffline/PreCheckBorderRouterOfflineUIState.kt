package ai.nami.pairing.prepairing.precheck.borderrouteroffline

import ai.nami.ui.base.UiState

/**
 * Every state passes a PreCheckBorderRouterOfflineUIData to this base constructor, so uiData can
 * be read whatever the current state is.
 */
sealed class PreCheckBorderRouterOfflineUIState(
    val uiData: PreCheckBorderRouterOfflineUIData = PreCheckBorderRouterOfflineUIData()
) : UiState {
    /**
     * Init takes the default data: zone 0, blank names and status false.
     */
    object Init : PreCheckBorderRouterOfflineUIState()
    class Loading(uiData: PreCheckBorderRouterOfflineUIData) :
        PreCheckBorderRouterOfflineUIState(uiData = uiData)

    /**
     * Error carries the failure value and still keeps the last data.
     */
    class Error(
        val error: PreCheckBorderRouterOfflineError,
        uiData: PreCheckBorderRouterOfflineUIData
    ) :
        PreCheckBorderRouterOfflineUIState(uiData = uiData)

    class GetInfoSuccess(uiData: PreCheckBorderRouterOfflineUIData) :
        PreCheckBorderRouterOfflineUIState(uiData = uiData)

    class BorderRouterIsOnline(uiData: PreCheckBorderRouterOfflineUIData):
        PreCheckBorderRouterOfflineUIState(uiData = uiData)
}
