/*
 * A zone-creation action asking to delete one zone, identified by place id and zone id, with value
 * equality over both ids.
 */
package ai.nami.ui.zone.create;

public final class DeleteZone extends ZoneCreateAction {
    public final int placeId;
    public final int zoneId;

    public DeleteZone(int placeId, int zoneId) {
        this.placeId = placeId;
        this.zoneId = zoneId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteZone)) {
            return false;
        }
        DeleteZone deleteZone = (DeleteZone) other;
        return this.placeId == deleteZone.placeId && this.zoneId == deleteZone.zoneId;
    }

    public int hashCode() {
        // Combines the ids consistently with equals. For example, placeId 2 and zoneId 5 give
        // 2*31+5 = 67.
        return (Integer.hashCode(this.placeId) * 31) + Integer.hashCode(this.zoneId);
    }

    public String toString() {
        return "DeleteZone(placeId=" + this.placeId + ", zoneId=" + this.zoneId + ")";
    }
}
