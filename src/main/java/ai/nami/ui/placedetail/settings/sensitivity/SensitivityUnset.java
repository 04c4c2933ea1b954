/*
 * Sensitivity state with no level; the shared instance passes null up to SensitivityState.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

public final class SensitivityUnset extends SensitivityState {
  public static final SensitivityUnset instance = new SensitivityUnset(null);

  public SensitivityUnset(Integer level) {
    super(level);
  }
}
