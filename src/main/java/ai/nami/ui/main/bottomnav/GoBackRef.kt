/*
 * Binds one AppState so its goBack can be passed around as a plain () -> Unit value.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState

/**
 * Function reference to [AppState.goBack].
 */
internal class GoBackRef(private val receiver: AppState) : () -> Unit {
    override operator fun invoke() {
        receiver.goBack()
    }
}
