/*
 * Decides whether the place mode sheet should show: true only when the shared bottomSheetType
 * holds a ChangePlaceModeContainDegraded or ChangePlaceModeContainUnhealthy value, and false for
 * every other type.
 */
package ai.nami.ui.placedetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue

private class ShouldShowPlaceModeSheet(
    val bottomSheetType: MutableState<ChangePlaceMode>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val bottomSheetTypeValue by this.bottomSheetType
        val showPlaceModeBottomSheetValue = bottomSheetTypeValue is ChangePlaceModeContainDegraded
                || bottomSheetTypeValue is ChangePlaceModeContainUnhealthy
        return showPlaceModeBottomSheetValue
    }
}
