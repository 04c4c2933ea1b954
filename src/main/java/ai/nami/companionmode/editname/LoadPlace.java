/*
 * Action to load a place by int id, with value equality: two LoadPlace with the same id are equal
 * and hash alike; toString gives, for example, LoadPlace(placeId=7).
 */
package ai.nami.companionmode.editname;

public final class LoadPlace extends EditPlaceNameAction {
    public final int placeId;

    public LoadPlace(int placeId) {
        this.placeId = placeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPlace)) {
            return false;
        }
        return this.placeId == ((LoadPlace) obj).placeId;
    }

    public int hashCode() {
        return Integer.hashCode(this.placeId);
    }

    public String toString() {
        return "LoadPlace(placeId=" + this.placeId + ")";
    }
}
