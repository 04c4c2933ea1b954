/*
 * Abstract base for place name editing states, each carrying a PlaceData; the no-argument
 * constructor fills it with a new PlaceData from its no-argument constructor.
 */
package ai.nami.companionmode.editname;

import ai.nami.core.model.PlaceData;

import ai.nami.ui.base.UiResult;

public abstract class EditPlaceNameState implements UiResult {
    public final PlaceData placeData;

    public EditPlaceNameState() {
        this(new PlaceData());
    }

    public EditPlaceNameState(PlaceData placeData) {
        this.placeData = placeData;
    }

    public PlaceData getPlaceData() {
        return this.placeData;
    }
}
