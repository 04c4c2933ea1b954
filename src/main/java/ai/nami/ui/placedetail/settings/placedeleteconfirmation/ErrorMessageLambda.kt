/*
 * Reads the state on each call and returns the error's message for an ErrorState, otherwise null.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.runtime.State

internal class ErrorMessageLambda(private val stateDelegate: State<PlaceDeleteConfirmState>) : () -> String? {
    override fun invoke(): String? = when (val s = stateDelegate.value) {
        is ErrorState -> s.error.message
        else -> null
    }
}
