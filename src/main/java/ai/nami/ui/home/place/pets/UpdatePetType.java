/*
 * Event carrying a place id and a type value, with value equality over both fields so equal
 * requests compare and hash alike.
 */
package ai.nami.ui.home.place.pets;

public final class UpdatePetType extends PlacePetsEvent {
  public final int placeId;

  public final int type;

  public UpdatePetType(int placeId, int type) {
    this.placeId = placeId;
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof UpdatePetType))
      return false;
    UpdatePetType updatepettype = (UpdatePetType) other;
    if (placeId != updatepettype.placeId)
      return false;
    if (type != updatepettype.type) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier mix: placeId 2 and type 5 give 2*31+5 = 67, while swapping them gives
    // 5*31+2 = 157.
    return Integer.hashCode(type) + (Integer.hashCode(placeId) * 31);
  }

  @Override
  public final String toString() {
    return androidx.compose.ui.text.input.j_2.m(new StringBuilder("UpdatePetType(placeId=").append(placeId).append(", type="), type, ")");
  }
}
