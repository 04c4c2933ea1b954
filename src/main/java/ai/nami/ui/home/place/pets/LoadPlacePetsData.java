/*
 * Event carrying a place id for the pets screen. It has value equality, so two requests for the
 * same place compare and hash alike.
 */
package ai.nami.ui.home.place.pets;

public final class LoadPlacePetsData extends PlacePetsEvent {
  public final int placeId;

  public LoadPlacePetsData(int placeId) {
    this.placeId = placeId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof LoadPlacePetsData))
      return false;
    LoadPlacePetsData loadplacepetsdata = (LoadPlacePetsData) other;
    if (placeId != loadplacepetsdata.placeId) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so the hash is placeId, which matches equals
    // comparing only that field.
    return Integer.hashCode(placeId);
  }

  @Override
  public final String toString() {
    return androidx.compose.ui.text.input.j_2.m(new StringBuilder("LoadPlacePetsData(placeId="), placeId, ")");
  }
}
