/*
 * Adapts a flow of place lists into load results and forwards each one downstream. An empty list
 * becomes LoadFailure with the default NO_PLACE code, and any other list becomes LoadSuccess.
 */
package ai.nami.widgets.placemode.configuration

import ai.nami.core.model.PlaceData
import kotlinx.coroutines.flow.FlowCollector

class PlacesLoadStateCollector(
    private val downstream: FlowCollector<LoadResult>
) : FlowCollector<List<PlaceData>> {

    override suspend fun emit(value: List<PlaceData>) {

        val state: LoadResult = if(value.isNullOrEmpty()) {
            LoadFailure(PlaceModeWidgetConfigurationError(errorMessage = null))
        } else {
            LoadSuccess(placeList = value)
        }

        downstream.emit(state)
    }
}
