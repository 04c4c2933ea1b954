/*
 * Place-detail action carrying a zone id, stored in the field named value.
 */
package ai.nami.ui.placedetail;

public final class SelectZoneAction extends PlaceDetailAction {
    public final int value;

    public SelectZoneAction(int zoneId) {
        this.value = zoneId;
    }
}
