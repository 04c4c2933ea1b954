/*
 * Live-view action carrying an alert id, with value equality so actions for the same alert compare
 * and hash alike.
 */
package ai.nami.ui.intrusion.liveview;

public final class LoadDataAction implements IntrusionLiveViewAction {
  public final int alertId;

  public LoadDataAction(int alertId) {
    this.alertId = alertId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof LoadDataAction))
      return false;
    LoadDataAction loaddataaction = (LoadDataAction) other;
    if (alertId != loaddataaction.alertId) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so the hash is alertId, consistent with equals.
    return Integer.hashCode(alertId);
  }

  @Override
  public final String toString() {
    return androidx.compose.ui.text.input.j_2.m(new StringBuilder("LoadDataAction(alertId="), alertId, ")");
  }
}
