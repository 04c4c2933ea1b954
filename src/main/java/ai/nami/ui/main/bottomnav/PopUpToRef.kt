/*
 * Binds AppState.popUpTo to one receiver as a (String?, Boolean) -> Unit, passing a null
 * destination straight through.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState

/**
 * Function reference to [AppState.popUpTo].
 */
internal class PopUpToRef(private val receiver: AppState) : (String?, Boolean) -> Unit {
    override fun invoke(
        destination: String?,
        inclusive: Boolean,
    ) = receiver.popUpTo(destination, inclusive)
}
