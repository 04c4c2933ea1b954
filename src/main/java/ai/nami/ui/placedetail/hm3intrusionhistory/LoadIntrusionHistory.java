/*
 * Action asking for the intrusion history of one zone; its only field is the zone id, and that id
 * alone decides equality and hashing.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;

public final class LoadIntrusionHistory extends ZoneIntrusionHistoryHM3Action {
    public final int zoneId;

    public LoadIntrusionHistory(int zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null or an object of any other type falls through to false.
        if (object instanceof LoadIntrusionHistory) return this.zoneId == ((LoadIntrusionHistory) (object = (LoadIntrusionHistory) object)).zoneId;
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal zoneIds give equal hashes, which keeps hashCode consistent with equals.
        return Integer.hashCode(this.zoneId);
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("LoadIntrusionHistory(zoneId="), this.zoneId, ")");
    }
}
