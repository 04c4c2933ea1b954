package ai.nami.ui.placedetail;

/**
 * Event setting a zone's mode; both values are stored as plain integers.
 */
public final class ChangeZoneModeEvent extends PlaceDetailEvent {
    public final int mode;
    public final int zoneId;

    public ChangeZoneModeEvent(int zoneId, int mode) {
        this.zoneId = zoneId;
        this.mode = mode;
    }
}
