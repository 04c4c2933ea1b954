/*
 * State for a loaded place that stores the PlaceData in both the base field and place;
 * getPlaceData returns place.
 */
package ai.nami.companionmode.editname;

import ai.nami.core.model.PlaceData;

public final class Loaded extends EditPlaceNameState {
    public final PlaceData place;

    public Loaded(PlaceData placeData) {
        super(placeData);
        this.place = placeData;
    }

    @Override // ai.nami.companionmode.editname.EditPlaceNameState
    public PlaceData getPlaceData() {
        return this.place;
    }
}
