/*
 * Screen state holding the floor list and chosen floor, both passed to the base state.
 */
package ai.nami.ui.home.place.floor

import domain.PlaceFloor

class PlaceFloorLoadedState(
    val placeFloorsList: List<PlaceFloor>,
    val selectedPlaceFloorItem: PlaceFloor
) : PlaceFloorState(
    placeFloorsList,
    selectedPlaceFloorItem
)
