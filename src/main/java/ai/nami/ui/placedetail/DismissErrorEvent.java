/*
 * Place-detail event with no data. Callers send the one shared instance.
 */
package ai.nami.ui.placedetail;

public final class DismissErrorEvent extends PlaceDetailEvent {
    public static final DismissErrorEvent instance = new DismissErrorEvent();
}
