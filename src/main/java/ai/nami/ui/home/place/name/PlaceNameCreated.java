/*
 * Place-name state reporting the id of a created place, with equals and hashCode based only on
 * placeId.
 */
package ai.nami.ui.home.place.name;

public final class PlaceNameCreated extends PlaceNameState {

    public final int placeId;

    public PlaceNameCreated(int placeId) {
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceNameCreated)) {
            return false;
        }
        // Two instances with the same placeId are equal, for example two PlaceNameCreated(5)
        // objects, which matches the hashCode below.
        return this.placeId == ((PlaceNameCreated) object).placeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.placeId);
    }

    @Override
    public final String toString() {
        // The text form begins with CreatePlaceSuccess(id= rather than the class name.
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("CreatePlaceSuccess(id="), this.placeId, ")");
    }
}
