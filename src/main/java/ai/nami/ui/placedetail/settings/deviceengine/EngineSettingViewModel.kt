/*
 * Drives the device engine settings screen through a chain of states. A selection action shows a
 * busy state on the IO dispatcher and reads the place once. It then settles on a loaded state
 * holding that place and the engine type of its first zone. A save action moves to an item state
 * built from the current place and item, writes the chosen engine type through the place
 * repository and then ends in a security state. Failures in either coroutine go to the exception
 * handler passed in its context.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.DeviceEngineItem
import ai.nami.core.model.PlaceData
import ai.nami.ui.base.UiSignal
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class EngineSettingViewModel @Inject constructor(
    private val placeRepo: PlaceRepoImpl,
) : BaseViewModel<UiResult, UiSignal>() {

    override fun createInitialState(): UiResult = DeviceEngineIdle.INSTANCE
    override fun handleAction(action: UiSignal) {
        when (val screen = action as DeviceEngineScreen) {
            is DeviceEngineSelection -> viewModelScope.launch(
                context = Dispatchers.IO + EngineSettingErrorHandler(CoroutineExceptionHandler, this)
            ) {
                setState(state = DeviceEngineMotionState.INSTANCE)

                // Only the first emission is taken, so later changes to the place do not refresh
                // this screen, and an empty flow gives null.
                val place = placeRepo.observePlace(screen.index).firstOrNull()
                val engine = place?.zones?.zonesList?.firstOrNull()?.engineConfig?.type

                // A missing place falls back to an empty PlaceData and a missing engine type to
                // UNAVAILABLE, so the busy state is always followed by a loaded state.
                setState(state = LoadedState(placeData = place ?: PlaceData(), deviceEngineType = engine ?: DeviceEngineItem.UNAVAILABLE))
            }

            is SaveEngineAction -> viewModelScope.launch(
                context = EngineSettingUiErrorHandler(CoroutineExceptionHandler, this)
            ) {
                // The current state must already be a DeviceEngineState, or this cast throws.
                val types = (state as DeviceEngineState)

                setState(DeviceEngineItemState(types.place, types.item))
                placeRepo.editPlaces(screen.placeData.id, engineType = screen.type.value)
                // This state is reached only after the repository call returns without throwing.
                setState(DeviceEngineSecurityState.INSTANCE)
            }
        }
    }

    /** Loads the engine of the place, as the screen asks once it is idle. */
    fun load(placeId: Int) = postAction(DeviceEngineSelection(placeId))

    /** Saves the engine chosen on the screen for the loaded place. */
    fun save(item: DeviceEngineItem) = postAction(SaveEngineAction((state as DeviceEngineState).place, item))
}
