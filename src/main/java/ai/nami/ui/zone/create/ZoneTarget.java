/*
 * A zone-creation action naming a place and a zone. Without an equals override, instances compare
 * by identity.
 */
package ai.nami.ui.zone.create;

public final class ZoneTarget extends ZoneCreateAction {
    public final int placeId;
    public final int zoneId;

    public ZoneTarget(int placeId, int zoneId) {
        this.placeId = placeId;
        this.zoneId = zoneId;
    }
}
