/*
 * Sensitivity state with no level; the shared instance passes null up to SensitivityState.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

public final class SensitivityReset extends SensitivityState {
  public static final SensitivityReset instance = new SensitivityReset(null);

  public SensitivityReset(Integer level) {
    super(level);
  }
}
