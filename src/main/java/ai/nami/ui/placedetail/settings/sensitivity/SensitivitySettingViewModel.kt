package ai.nami.ui.placedetail.settings.sensitivity

import ai.nami.companionmode.welcome.MultiplexedFlowCollector
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * View model class for the Sensitivity Settings of a particular place (place id)
 */
@HiltViewModel
class SensitivitySettingViewModel @Inject constructor(repository: PlaceRepoImpl) :
    BaseViewModel<UiResult, UiSignal>() {

    val repository: PlaceRepo = repository

    override fun createInitialState(): UiResult = SensitivityUnset.instance

    /**
     * Handle events of the sensitivity settings
     */
    override fun handleAction(action: UiSignal) {
        when (action) {
            is SensitivityLevelChanged -> {
                // The level field carries the place id here.
                val placeId = action.level
                viewModelScope.launch(
                    context = Dispatchers.IO + SensitivityExceptionHandler(
                        CoroutineExceptionHandler.Key,
                        this@SensitivitySettingViewModel
                    )
                ) {

                    // Clears the shown value before the lookup so an earlier place's level is not
                    // displayed while the new one loads.
                    setState(SensitivityCleared.instance)

                    // Only the first emission is read; later changes to the place are not observed
                    // here.
                    val place = (repository as PlaceRepoImpl).observePlace(placeId)
                        .firstOrNull()

                    // Null when the place is missing, has no zones, or its first zone lacks a
                    // config; only the first zone's level is used.
                    setState(
                        SensitivityValue(place?.zones?.zonesList?.firstOrNull()?.engineConfig?.sensitivityLevel)
                    )
                }
            }
            is SensitivityRangeChanged -> {
                // min is passed as the place id and max as the level.
                val placeId = action.min
                val sensitivityLevel = action.max
                viewModelScope.launch {
                    (repository as PlaceRepoImpl).updateSensitivityLevel(
                        placeId = placeId,
                        level = sensitivityLevel
                    )
                        .onStart {
                            // The cast assumes the current state is a SensitivityState; from
                            // SensitivityUnset, SensitivityCleared or another non-SensitivityState
                            // this throws ClassCastException.
                            setState(SensitivityPending((state as SensitivityState).level))
                        }
                        .catch {
                            AppLogger.log(it.message)
                            // The current state is kept as previousState so the screen can return
                            // to it after the failure.
                            setState(SaveInfoFailure(error = it, state = state as SensitivityState))
                        }.collect(MultiplexedFlowCollector(this@SensitivitySettingViewModel, 9))
                }
            }
        }
    }

    /** Loads the level of the place, as the screen asks once it is unset. */
    fun fetchSensitivity(placeId: Int) = postAction(SensitivityLevelChanged(placeId))

    /** Saves the level chosen on the screen for the place. */
    fun saveSensitivity(placeId: Int, level: Int) = postAction(SensitivityRangeChanged(placeId, level))
}
