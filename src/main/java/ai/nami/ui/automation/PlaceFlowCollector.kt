/*
 * Writes each emitted place into the view model's state, setting its looked-up time zone, its name
 * and the default zone fixed at construction.
 */
package ai.nami.ui.automation

import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.data.usecases.TimeZoneUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlaceFlowCollector(
    private val viewModel: AutomationViewModel,
    private val placeZone: PlaceTimeZone
) :
    FlowCollector<PlaceData> {
    override suspend fun emit(value: PlaceData) {
        // update retries its lambda if vmStates changes meanwhile, so findTimeZone may run more
        // than once per emission.
        viewModel.vmStates.update { vmState ->
            vmState.copy(
                timeZone = (viewModel.timeZoneUseCase as TimeZoneUseCase).findTimeZone(value.timeZone),
                defaultTimeZone = placeZone,
                placeName = value.name
            )
        }
    }
}
