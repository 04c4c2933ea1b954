/*
 * Yields the exception message when the state is an error, and null otherwise or when no message
 * exists.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

internal class ErrorMessageLambda(private val uiStateDelegate: State<UiState>) : () -> String? {

    override operator fun invoke(): String? = (uiStateDelegate.value as? IntrusionLiveViewError)?.exception?.message
}
