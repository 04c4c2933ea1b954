/*
 * Security mode action that requests a place's data by its id. Equality and the hash use only that
 * id.
 */
package ai.nami.ui.placedetail.securitymode;

public final class LoadPlaceData extends PlaceSecurityModeAction {

  public final int placeId;

  public LoadPlaceData(int placeId) {
    this.placeId = placeId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoadPlaceData)) return false;
    LoadPlaceData other = (LoadPlaceData) o;
    if (placeId != other.placeId) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the id itself, so place 7 hashes to 7.
    return Integer.hashCode(placeId);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LoadPlaceData(placeId=");
    return androidx.compose.ui.text.input.j_2.m(sb, this.placeId, ")");
  }
}
