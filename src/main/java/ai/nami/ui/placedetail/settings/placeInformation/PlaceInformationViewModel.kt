package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PlaceResourcesHolder2
import ai.nami.core.data.usecases.TimeZoneUseCase
import ai.nami.ui.base.BaseViewModel2

import domain.PlaceResourcesProvider

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Starts with no place, not loading and no error.
 */
@HiltViewModel
class PlaceInformationViewModel @Inject constructor(
    private val placeInfoRepository: PlaceRepoImpl,
    val timeZoneUseCase: TimeZoneUseCase,
    private val placeRepository: PlaceResourcesHolder2,
    private val placeResourcesProvider: PlaceResourcesProvider) :
    BaseViewModel2<PlaceInformationVMState, PlaceInformationAction>(
        PlaceInformationUiState,
        PlaceInformationVMState(null, false, null)
    ) {

    override fun handleAction(action: PlaceInformationAction) {
        when (action) {
            is PlaceInformationSelection -> {
                getPlaceInfo(action.placeId)
            }
        }
    }

    private fun getPlaceInfo(placeId: Int) {
        // Each selection starts a new collection in viewModelScope, which ends when the view model
        // is cleared.
        viewModelScope.launch {
            placeInfoRepository.observePlace(placeId)
                .onStart {
                    // Loading is set before the repository emits anything.
                    vmStates.update { it.copy(isLoading = true) }
                }
                .catch { ex ->
                    vmStates.update { it.copy(isLoading = false, error = ex) }
                }
                .collect(PlaceDataCollector(this@PlaceInformationViewModel))
        }
    }
}
