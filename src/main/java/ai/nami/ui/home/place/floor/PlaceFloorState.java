/*
 * State for the floor screen, holding a list of floors and one layout floor; it is both a UiState
 * and a UiResult. The no-argument constructor supplies an empty list and a new PlaceFloor, and
 * PlaceFloorEmpty and PlaceFloorLoading inherit those defaults.
 */
package ai.nami.ui.home.place.floor;

import ai.nami.ui.base.UiState;

import java.util.List;

import kotlin.collections.EmptyList;

import domain.PlaceFloor;

public abstract class PlaceFloorState implements UiState, ai.nami.ui.base.UiResult {

    public final List<PlaceFloor> items;
    public final PlaceFloor layout;

    public PlaceFloorState(List<PlaceFloor> list, PlaceFloor placeFloor) {
        this.items = list;
        this.layout = placeFloor;
    }

    public PlaceFloorState() {
        // Both defaults are non-null: items is the shared Kotlin empty list and layout is a new
        // PlaceFloor.
        this(EmptyList.INSTANCE, new PlaceFloor());
    }

    public List<PlaceFloor> getItems() {
        return this.items;
    }

    public PlaceFloor getLayout() {
        return this.layout;
    }
}
