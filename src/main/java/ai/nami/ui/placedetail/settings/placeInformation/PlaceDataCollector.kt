/*
 * Turns each place record emitted by a flow into the screen's display model and writes it into the
 * view model's state. It is meant as the collector of a PlaceData? flow, and it runs inside the
 * view model's scope so it can reach the view model's time-zone use case, resource lists and state
 * flow. Icons, colours and category names come from the resource mapper by id. The result is
 * written with a single update that also clears the loading flag.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.core.model.PlaceData
import ai.nami.data.place.PlaceResourceMapper
import ai.nami.data.place.display
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlaceDataCollector(val viewModel: PlaceInformationViewModel) : FlowCollector<PlaceData?> {
    override suspend fun emit(value: PlaceData?) {
        viewModel.run {
            // A null emission is skipped, so the state, including isLoading, stays as it was. A
            // blank time-zone string skips the lookup and leaves timeZone null. A pet id with no
            // match in the list gives null, and a size id with no match gives "0".
            value?.let { placeData ->
                val timeZone = placeData.timeZone.takeIf { it.isNotBlank() }
                    ?.let { timeZoneUseCase.findTimeZone(it) }
                val placeCategory = PlaceResourceMapper.getPlaceCategoryById(placeData.propertyTypeId)
                // update reruns the lambda if another writer changes the state in between, so the
                // lambda must have no side effects.
                vmStates.update { state ->
                    // The current error is kept; only the data and the loading flag change.
                    state.copy(
                        placeInformationData = PlaceInformationData(
                            placeIcon = PlaceResourceMapper.getPlaceIconById(placeData.iconId),
                            placeColor = PlaceResourceMapper.getPlaceButtonColorById(placeData.themeId),
                            placeName = placeData.name,
                            placeTypeId = placeData.propertyTypeId,
                            placeTypeName = placeCategory.name,
                            placeFloor = placeData.propertyElevationId,
                            placeSizeId = placeData.propertyAvgFloorAreaId,
                            placePetType = placeRepository.placeResourcesProvider
                                .getPlacePetsTypeList()
                                .find { it.id == placeData.petType },
                            placeSizeValue = placeResourcesProvider
                                .getPlaceSizeList()
                                .find { it.id == placeData.propertyAvgFloorAreaId }
                                ?.display() ?: "0",
                            timeZone = timeZone,
                        ),
                        isLoading = false
                    )
                }
            }
        }
    }
}
