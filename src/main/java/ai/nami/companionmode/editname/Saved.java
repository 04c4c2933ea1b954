/*
 * Editing state that passes a given PlaceData to the base class unchanged.
 */
package ai.nami.companionmode.editname;

import ai.nami.core.model.PlaceData;

public final class Saved extends EditPlaceNameState {
    public Saved(PlaceData placeData) {
        super(placeData);
    }
}
