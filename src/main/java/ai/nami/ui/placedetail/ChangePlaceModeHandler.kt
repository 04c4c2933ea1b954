/*
 * Routes a tapped place mode id: it is selected at once when the place's zone health shows no
 * degrade, otherwise a confirmation bottom sheet is prepared and shown.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import ai.nami.utils.findPlaceModeDegrade
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class ChangePlaceModeHandler(
    val placeData: PlaceData,
    val onItemClicked: (SelectTabAction) -> Unit,
    val onShowBottomSheet: () -> Unit,
    val bottomSheetType: MutableState<ChangePlaceMode>,
    val pendingPlaceModeId: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val degrade = findPlaceModeDegrade(p1, placeData.zonesHealth)
        if (degrade == ChangePlaceModeNone.none) {
            this.onItemClicked.invoke(SelectTabAction(p1))
        } else {
            this.bottomSheetType.value = degrade
            // Kept so the sheet's confirm action in PlaceDetailBottomSheetContent can later select
            // this same mode id.
            this.pendingPlaceModeId.intValue = p1
            this.onShowBottomSheet.invoke()
        }
    }
}
