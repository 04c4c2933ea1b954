package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState

/**
 * Navigates to home after the Close button in pairing success is clicked.
 */
@Suppress("FunctionName")
internal class NavigateHomeHandler(private val appState: AppState) :
    (Map<String, String>?) -> Unit {
    /**
     * The pairing params are ignored; every call goes home.
     */
    override fun invoke(p1: Map<String, String>?) {
        appState.navigateToHome()
    }
}
