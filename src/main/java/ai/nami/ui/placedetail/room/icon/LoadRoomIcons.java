/*
 * Action value that asks for the room icons of one place and category. Equality, hash and text
 * form all use both ids.
 */
package ai.nami.ui.placedetail.room.icon;

public final class LoadRoomIcons extends RoomIconAction {

  public final int placeId;
  public final int categoryId;

  public LoadRoomIcons(int placeId, int categoryId) {
    this.placeId = placeId;
    this.categoryId = categoryId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // A null or any other type fails this instanceof check, so equals returns false before either
    // field is read.
    if (!(o instanceof LoadRoomIcons)) return false;
    LoadRoomIcons other = (LoadRoomIcons) o;
    // Both ids must match for two requests to be equal.
    if (placeId != other.placeId) return false;
    if (categoryId != other.categoryId) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(placeId);
    // Integer.hashCode returns the value itself, so place 1 with category 2 hashes to 1*31+2 = 33.
    return (result * 31) + Integer.hashCode(categoryId);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LoadRoomIcons(placeId=");
    sb.append(this.placeId);
    sb.append(", categoryId=");
    return androidx.compose.ui.text.input.j_2.m(sb, this.categoryId, ")");
  }
}
