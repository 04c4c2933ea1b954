package ai.nami.ui.placedetail;

/**
 * Event setting the place's mode (the place mode tile's pick, as ItemClickHandler sends it: mode id, place id).
 */
public final class ChangeZoneModeEvent extends PlaceDetailEvent {
    public final int mode;
    public final int placeId;

    public ChangeZoneModeEvent(int mode, int placeId) {
        this.mode = mode;
        this.placeId = placeId;
    }
}
