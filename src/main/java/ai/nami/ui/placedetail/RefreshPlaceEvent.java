/*
 * Place-detail event with no data. Callers send the one shared instance.
 */
package ai.nami.ui.placedetail;

public final class RefreshPlaceEvent extends PlaceDetailEvent {
    public static final RefreshPlaceEvent instance = new RefreshPlaceEvent();
}
