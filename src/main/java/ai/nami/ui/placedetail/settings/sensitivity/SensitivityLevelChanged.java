/*
 * Sensitivity signal that carries a new int level, which can never be null.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

public final class SensitivityLevelChanged extends SensitivityEvent {
  public final int level;

  public SensitivityLevelChanged(int level) {
    this.level = level;
  }
}
