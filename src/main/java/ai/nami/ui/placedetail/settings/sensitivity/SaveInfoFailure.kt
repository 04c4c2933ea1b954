/*
 * Marks a failed save, keeping the error and the previous state's level.
 */
package ai.nami.ui.placedetail.settings.sensitivity

class SaveInfoFailure(
    val error: Throwable,
    state: SensitivityState,
) : SensitivityState(state.level)
