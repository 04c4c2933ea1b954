/*
 * Zone-selection event that carries a place id; equality, hashing and the text form use only that
 * id.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection;

public final class LoadZones extends ZonesSelectionEvent {
    public final int placeId;

    public LoadZones(int placeId) {
        this.placeId = placeId;
    }

    @Override
    public final String toString() {
        return "LoadZones(placeId=" + this.placeId + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the place id itself, so placeId 7 hashes to 7.
        return Integer.hashCode(this.placeId);
    }

    @Override
    public final boolean equals(Object obj) {
        LoadZones loadZones;
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        // Null and any object that is not a LoadZones fall to the else branch and are unequal.
        isEqual = obj instanceof LoadZones;
        if (isEqual) {
            loadZones = (LoadZones) obj;
            isEqual = this.placeId == loadZones.placeId;
        } else {
            isEqual = false;
        }
        return isEqual;
    }
}
