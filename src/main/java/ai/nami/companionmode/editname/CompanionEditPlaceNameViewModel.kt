/*
 * Loads one place into screen state and saves a new place name, driven by actions posted to
 * handleAction; each action runs in its own viewModelScope coroutine.
 */
package ai.nami.companionmode.editname

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.DeviceEngineItem
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class CompanionEditPlaceNameViewModel @Inject constructor(placeRepo: PlaceRepoImpl) :
    BaseViewModel<UiResult, UiSignal>() {

    /**
     * Held as PlaceRepoImpl, so LoadPlace must cast back to PlaceRepoImpl to observe places.
     */
    val repository: PlaceRepoImpl = placeRepo

    /**
     * PlaceNameSaved is the state before any action runs.
     */
    override fun createInitialState(): UiResult {
        return PlaceNameSaved.instance
    }

    override fun handleAction(action: UiSignal) {
        when (action) {
            is LoadPlace -> {
                // first() takes only the current emission; a null place leaves the state
                // unchanged, and any thrown exception becomes LoadFailed.
                viewModelScope.launch {
                    try {
                        (repository as PlaceRepoImpl).observePlace(action.placeId).first()?.let {
                            setState(
                                Loaded(
                                    it
                                )
                            )
                        }
                    } catch (e: Exception) {
                        setState(LoadFailed(e))
                    }
                }
            }

            is EditPlaceName -> {
                // Failures in this coroutine go to EditPlaceNameExceptionHandler, which is given
                // this view model.
                viewModelScope.launch(
                    EditPlaceNameExceptionHandler(CoroutineExceptionHandler.Key, this@CompanionEditPlaceNameViewModel)
                ) {
                    // Requires the current state to be an EditPlaceNameState; otherwise the cast
                    // throws and that handler receives it before anything is saved.
                    val currentState = (state as EditPlaceNameState)
                    setState(
                        Saved(
                            currentState
                                .placeData
                        )
                    )
                    // Fixed zeros and the unavailable engine value go with every rename; if this
                    // call throws, PlaceNameSaving is never set.
                    repository.editPlaces(
                        action.placeId,
                        action.placeName,
                        0,
                        0,
                        DeviceEngineItem.UNAVAILABLE.value
                    )
                    setState(PlaceNameSaving.instance)
                }
            }
        }
    }
}
