/*
 * Motion-now action that carries the id of the selected zone.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

public final class ZoneSelectedAction extends MotionNowAction {
    public final int zoneId;

    public ZoneSelectedAction(int zoneId) {
        this.zoneId = zoneId;
    }
}
