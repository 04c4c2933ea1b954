/*
 * Holds the view model's raw screen state and maps it to exactly one UI state by priority: loading
 * beats an error, an error beats data, and empty applies when none is set.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider

data class PlaceInformationVMState(
    val placeInformationData: PlaceInformationData?,
    val isLoading: Boolean,
    val error: Throwable?
) : UiStateProvider() {
    override fun toUIState(): UiState {
        return when {
            isLoading -> PlaceInformationLoading.INSTANCE
            error != null -> ErrorState(error)
            placeInformationData != null -> DataState(placeInformationData)
            else -> PlaceInformationEmpty.INSTANCE
        }
    }
}
