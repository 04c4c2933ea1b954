/*
 * Sensitivity state with no level; the shared instance passes null up to SensitivityState.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

public final class SensitivityCleared extends SensitivityState {
  public static final SensitivityCleared instance = new SensitivityCleared(null);

  public SensitivityCleared(Integer level) {
    super(level);
  }
}
