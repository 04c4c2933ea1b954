/*
 * Motion history action selecting a zone by its int id.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public final class MotionHistoryDetailZone extends MotionHistoryDetailAction {
    public final int zoneId;

    public MotionHistoryDetailZone(int zoneId) {
        this.zoneId = zoneId;
    }
}
