/*
 * Common parent of sensitivity signals such as SensitivityLevelChanged and
 * SensitivityRangeChanged.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

import ai.nami.ui.base.UiSignal;

public abstract class SensitivityEvent implements UiSignal {
}
