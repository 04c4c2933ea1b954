/*
 * Parent of the sensitivity states. level is a nullable Integer, and it is null in the shared
 * Unset, Reset and Cleared instances.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

import ai.nami.ui.base.UiResult;

public abstract class SensitivityState implements UiResult {
  public final Integer level;

  public SensitivityState(Integer level) {
    this.level = level;
  }

  /**
   * Subtypes may override this method. SensitivityValue does, returning its own field.
   */
  public Integer getLevel() {
    return this.level;
  }
}
