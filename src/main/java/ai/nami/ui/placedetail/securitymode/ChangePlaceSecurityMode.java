/*
 * Security mode action carrying a new place mode. Two instances are equal exactly when their modes
 * match.
 */
package ai.nami.ui.placedetail.securitymode;

public final class ChangePlaceSecurityMode extends PlaceSecurityModeAction {

  public final int placeMode;

  public ChangePlaceSecurityMode(int placeMode) {
    this.placeMode = placeMode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChangePlaceSecurityMode)) return false;
    ChangePlaceSecurityMode other = (ChangePlaceSecurityMode) o;
    if (placeMode != other.placeMode) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so mode 2 hashes to 2.
    return Integer.hashCode(placeMode);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ChangePlaceSecurityMode(placeMode=");
    return androidx.compose.ui.text.input.j_2.m(sb, this.placeMode, ")");
  }
}
