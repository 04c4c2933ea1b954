/*
 * Chooses the body of the place detail bottom sheet: the place mode sheet when the shared flag is
 * true, else the feature-not-available sheet. Both get the same close callback, and the place mode
 * sheet's confirm action reuses the mode id left in pendingPlaceModeId.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.placedetail.bottomsheet.ChangePlaceModeBottomSheet
import ai.nami.ui.placedetail.bottomsheet.FeatureNotAvailableBottomSheet
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

private class PlaceDetailBottomSheetContent(
    val onCloseBottomSheet: () -> Unit,
    val onItemClicked: (SelectTabAction) -> Unit,
    val pendingPlaceModeId: MutableIntState,
    val showPlaceModeBottomSheet: State<Boolean>,
    val bottomSheetType: MutableState<ChangePlaceMode>,
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        val showPlaceModeBottomSheetValue by this.showPlaceModeBottomSheet
        if (showPlaceModeBottomSheetValue) {
            val placeModeBottomSheetType by this.bottomSheetType
            // Closes the sheet first, then selects the pending mode; the id is read when clicked,
            // so it reflects the latest stored tap even though the lambda was remembered earlier.
            val onClick = remember(onCloseBottomSheet, onItemClicked, pendingPlaceModeId) {
                {
                    this.onCloseBottomSheet()
                    this.onItemClicked(SelectTabAction(pendingPlaceModeId.intValue))
                    Unit
                }
            }
            ChangePlaceModeBottomSheet(placeModeBottomSheetType, onCloseBottomSheet, onClick)
        } else {
            FeatureNotAvailableBottomSheet(onCloseBottomSheet)
        }
    }
}
