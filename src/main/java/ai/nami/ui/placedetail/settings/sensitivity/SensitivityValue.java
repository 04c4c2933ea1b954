/*
 * State that holds a chosen level. The same Integer is stored in both level and level2, so
 * getLevel and the base field always agree.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

public final class SensitivityValue extends SensitivityState {
  public final Integer level2;

  public SensitivityValue(Integer level2) {
    super(level2);
    this.level2 = level2;
  }

  @Override
  public Integer getLevel() {
    return this.level2;
  }
}
