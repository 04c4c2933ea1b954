/*
 * Wraps appState.goBack() as a no-argument back button callback.
 */
package ai.nami.companionmode

import ai.nami.ui.main.AppState

internal class GoBackAction(private val appState: AppState) : () -> Unit {

    override fun invoke() {
        appState.goBack()
    }
}
