/*
 * Security mode action that sets one zone's mode. Equality, hashing and the text form all cover
 * both the zone id and the mode.
 */
package ai.nami.ui.placedetail.securitymode;

public final class ChangeZoneSecurityMode extends PlaceSecurityModeAction {

  public final int zoneId;
  public final int securityMode;

  public ChangeZoneSecurityMode(int zoneId, int securityMode) {
    this.zoneId = zoneId;
    this.securityMode = securityMode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // A null or any other type fails this check before any field is compared.
    if (!(o instanceof ChangeZoneSecurityMode)) return false;
    ChangeZoneSecurityMode other = (ChangeZoneSecurityMode) o;
    // Both fields must match for two actions to be equal.
    if (zoneId != other.zoneId) return false;
    if (securityMode != other.securityMode) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(zoneId);
    // Zone 4 with mode 1 hashes to 4*31+1 = 125.
    return (result * 31) + Integer.hashCode(securityMode);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ChangeZoneSecurityMode(zoneId=");
    sb.append(this.zoneId);
    sb.append(", securityMode=");
    return androidx.compose.ui.text.input.j_2.m(sb, this.securityMode, ")");
  }
}
