/*
 * Motion history action selecting a motion by a long id within a zone given by an int id.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public final class MotionHistoryDetailMotion extends MotionHistoryDetailAction {
    public final int zoneId;
    public final long motionId;

    public MotionHistoryDetailMotion(int zoneId, long motionId) {
        this.zoneId = zoneId;
        this.motionId = motionId;
    }
}
