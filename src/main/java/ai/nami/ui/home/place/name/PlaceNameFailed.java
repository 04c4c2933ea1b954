/*
 * Place-name state holding the PlaceNameError that made naming fail.
 */
package ai.nami.ui.home.place.name;

public final class PlaceNameFailed extends PlaceNameState {
    public final PlaceNameError error;

    public PlaceNameFailed(PlaceNameError placeNameError) {
        this.error = placeNameError;
    }
}
