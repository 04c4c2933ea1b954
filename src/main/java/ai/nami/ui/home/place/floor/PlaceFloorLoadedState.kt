package ai.nami.ui.home.place.floor

import model.PlaceFloor

/**
 * The list and the selection are overridden and also passed to the base constructor, so both views
 * return the same values.
 */
class PlaceFloorLoadedState(
    override val placeFloorsList: List<PlaceFloor>,
    override val selectedPlaceFloorItem: PlaceFloor
) : PlaceFloorState(
    placeFloorsList,
    selectedPlaceFloorItem
)
