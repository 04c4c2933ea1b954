/*
 * Sensitivity signal that carries int min and max bounds, stored exactly as given.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

public final class SensitivityRangeChanged extends SensitivityEvent {
  public final int min;
  public final int max;

  public SensitivityRangeChanged(int min, int max) {
    this.min = min;
    this.max = max;
  }
}
