package ai.nami.pairing.prepairing.precheck.borderrouteroffline

import ai.nami.ui.base.UiAction

/**
 * Sealed class reprezentând acțiunile posibile pentru PreCheckBorderRouterOffline.
 */
sealed class PreCheckBorderRouterOfflineAction : UiAction {

    /**
     * Acțiune pentru încărcarea datelor.
     *
     * @param zoneId ID-ul zonei
     */
    class LoadData(val zoneId: Int) : PreCheckBorderRouterOfflineAction()

    /**
     * Acțiune pentru reîmprospătarea border router-ului Thread.
     *
     * @param zoneId ID-ul zonei
     */
    class RefreshThreadBorderRouter(val zoneId: Int) : PreCheckBorderRouterOfflineAction()
}
