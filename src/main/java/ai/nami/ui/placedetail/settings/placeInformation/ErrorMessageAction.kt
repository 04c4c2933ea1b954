/*
 * Derives the current error from a UI state holder: the Throwable of an ErrorState, and null for a
 * null value or any other state.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.compose.runtime.State
import androidx.compose.runtime.f1_2
import ai.nami.ui.base.UiState

internal class ErrorMessageAction(state: f1_2<UiState?>) :
    Function0<Throwable?> {
    private val state: State<UiState?> = state

    override fun invoke(): Throwable? {
        val value = this.state.value
        return (value as? ErrorState)?.error
    }
}
