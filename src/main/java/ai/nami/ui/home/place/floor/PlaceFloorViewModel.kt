/*
 * Holds the floor list and the selected floor for the floor screen as state. Actions come in
 * through handleAction. PlaceFloorSelectAll first publishes an empty state, then fetches the list
 * on the IO dispatcher. It ends with a loaded state that selects the first floor, or with an error
 * state. PlaceFloorSelected looks up the requested number in the list already held and makes that
 * floor the selection.
 */
package ai.nami.ui.home.place.floor

import ai.nami.core.data.repositories.PlaceResourcesHolder2
import ai.nami.core.data.resourceprovider.FloorNumberMinMax
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.DataContainer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PlaceFloorViewModel @Inject constructor(
    val floorRepo: DataContainer,
) : BaseViewModel<UiResult, UiSignal>() {

    override fun createInitialState(): UiResult {
        return PlaceFloorLoading.INSTANCE
    }
    override fun handleAction(action: UiSignal) {
        when (val floorAction = action as PlaceFloorAction) {
            is PlaceFloorSelectAll ->
                viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, t ->
                    setState(PlaceFloorErrorState(t))
                }) {
                    // Publishing Empty before the fetch means a repeated select-all drops the old
                    // list while the new one loads.
                    setState(PlaceFloorEmpty.INSTANCE)
                    val list = (floorRepo.repository as PlaceResourcesHolder2).placeResourcesProvider.getPlaceFloorList()
                    if (list.isNotEmpty()) {
                        // The first floor in the list is the default selection.
                        setState(PlaceFloorLoadedState(list, list.first()))
                    } else {
                        setState(PlaceFloorErrorState(Throwable("No place floor")))
                    }
                }
            is PlaceFloorSelected ->
                if (floorAction.floorId in FloorNumberMinMax.MinFloorNumber.number..FloorNumberMinMax.MaxFloorNumber.number) {
                    val list = (state as? PlaceFloorState)?.items ?: return
                    // Ignored if the number is in range but no loaded floor has it, or before
                    // any list has loaded.
                    val floor = list.firstOrNull { it.floorNumber == floorAction.floorId } ?: return
                    // The list is kept as it is, so only the selection changes.
                    setState(PlaceFloorLoadedState(list, floor))
                }
        }
    }

}
