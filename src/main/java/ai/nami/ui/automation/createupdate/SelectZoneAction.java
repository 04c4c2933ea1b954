/*
 * Action pairing a zone id with a selected flag; two instances are equal only when both match.
 */
package ai.nami.ui.automation.createupdate;

public final class SelectZoneAction extends AutomationAction {
    public final int zoneId;
    public final boolean isSelected;

    public SelectZoneAction(int zoneId, boolean isSelected) {
        this.zoneId = zoneId;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectZoneAction)) {
            return false;
        }
        SelectZoneAction other = (SelectZoneAction) o;
        if (zoneId != other.zoneId) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(zoneId) * 31;
        // The flag adds 1 when true. For example, zone 3 selected gives 3*31+1 = 94, and
        // unselected gives 93.
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation, for example SelectZone(zoneId=3, isSelected=true).
        return "SelectZone(zoneId=" + zoneId + ", isSelected=" + isSelected + ")";
    }
}
