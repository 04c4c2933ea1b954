/*
 * Place-name action carrying the id of a chosen place.
 */
package ai.nami.ui.home.place.name;

public final class PlaceNameSelected extends PlaceNameAction {
    public final int placeId;

    public PlaceNameSelected(int placeId) {
        this.placeId = placeId;
    }
}
