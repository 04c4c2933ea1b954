/*
 * Decides how a save request proceeds. It collects the zone health values, skipping zones whose
 * health is null, and asks healthStatusFor on the place mode which change needs confirming. It
 * then either saves at once or keeps the settings and opens the confirm sheet.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.placedetail.ChangePlaceMode
import ai.nami.ui.placedetail.ChangePlaceModeNone
import ai.nami.utils.healthStatusFor
import androidx.compose.runtime.MutableState

internal object SaveOrShowBottomSheet {
    operator fun invoke(
        onSaveMode: (PlaceSecurityModeSettings) -> Unit,
        onShowBottomSheet: () -> Unit,
        bottomSheetType: MutableState<ChangePlaceMode?>,
        pendingPlaceModeSettings: MutableState<PlaceSecurityModeSettings?>,
    ) = { settings: PlaceSecurityModeSettings ->
        val zoneStatus = settings
            .zoneModes
            .mapNotNull { it.zoneHealth }
        val changePlaceMode = settings.placeMode.healthStatusFor(zoneStatus)

        // Saves right away when nothing has to be confirmed, otherwise keeps the settings and shows the bottom sheet
        if (changePlaceMode == ChangePlaceModeNone.fallback) {
            onSaveMode(settings)
        } else {
            // Sheet type and pending settings are written before onShowBottomSheet runs, so the
            // sheet content reads this request's values. CloseBottomSheetAndSave later saves those
            // pending settings.
            bottomSheetType.value = changePlaceMode
            pendingPlaceModeSettings.value = settings
            onShowBottomSheet()
        }
    }
}
