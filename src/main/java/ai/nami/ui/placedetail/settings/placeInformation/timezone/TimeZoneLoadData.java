/*
 * Time zone action carrying one place id; equality and hashing use only placeId, so actions for
 * the same place compare as equal.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

public final class TimeZoneLoadData extends TimeZoneScreen {

    public final int placeId;

    public TimeZoneLoadData(int placeId) {
        super();
        this.placeId = placeId;
    }

    public int hashCode() {
        return Integer.hashCode(this.placeId);
    }

    /**
     * For example, two instances built with placeId 7 are equal and share the hash
     * Integer.hashCode(7), which is 7.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeZoneLoadData)) {
            return false;
        }
        return this.placeId == ((TimeZoneLoadData) obj).placeId;
    }

    public String toString() {
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("LoadData(placeId="), this.placeId, ")");
    }

}
