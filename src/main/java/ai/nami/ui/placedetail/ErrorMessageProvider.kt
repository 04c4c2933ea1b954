/*
 * Yields the message of the error held by a PlaceDetailErrorState, and null for every other detail
 * state, reading the state afresh on each call.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

class ErrorMessageProvider(private val detailState: State<UiState>) : () -> String? {
    override operator fun invoke(): String? {
        return when {
            detailState.value is PlaceDetailErrorState -> (detailState.value as PlaceDetailErrorState).error.message
            else -> null
        }
    }
}
