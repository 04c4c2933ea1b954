/*
 * Counts both PlaceDetailLoadingState and EmptyPlaceDetailState as loading, so an empty detail
 * state reports true; every other state reports false.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

class IsLoadingProvider(private val detailState: State<UiState>) : () -> Boolean {
    override operator fun invoke(): Boolean {
        when (detailState.value) {
            is PlaceDetailLoadingState, is EmptyPlaceDetailState -> {
                return true
            }

            else -> return false
        }
    }
}
