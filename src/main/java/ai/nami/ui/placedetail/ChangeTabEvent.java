/*
 * Event asking the place-detail screen to switch to the tab with this integer id.
 */
package ai.nami.ui.placedetail;

public final class ChangeTabEvent extends PlaceDetailEvent {
    public final int tab;

    public ChangeTabEvent(int tab) {
        this.tab = tab;
    }
}
