/*
 * Place-detail event carrying a zone id, stored in the field named value.
 */
package ai.nami.ui.placedetail;

public final class ShowZoneEvent extends PlaceDetailEvent {
    public final int value;

    public ShowZoneEvent(int zoneId) {
        this.value = zoneId;
    }
}
