/*
 * Sensitivity state for a pending change; it carries whatever level the caller passes in, null
 * included.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

public final class SensitivityPending extends SensitivityState {
  public SensitivityPending(Integer level) {
    super(level);
  }
}
