/*
 * Fills the place-mode bottom sheet. It hands ChangePlaceModeBottomSheet the current sheet type,
 * which may be null, and the plain close callback. It also passes a confirm callback from
 * CloseBottomSheetAndSave that closes the sheet and then saves any settings SaveOrShowBottomSheet
 * left pending.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.placedetail.bottomsheet.ChangePlaceModeBottomSheet
import ai.nami.ui.placedetail.ChangePlaceMode
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal object PlaceModeBottomSheetContent {
    /**
     * Declared on ColumnScope, so it can only be called from inside a column-scoped content
     * lambda, such as a sheet's content block.
     */
    @Composable
    operator fun ColumnScope.invoke(
        onCloseBottomSheet: () -> Unit,
        pendingPlaceModeSettings: MutableState<PlaceSecurityModeSettings?>,
        onSaveMode: (PlaceSecurityModeSettings) -> Unit,
        bottomSheetType: State<ChangePlaceMode?>,
    ) = ChangePlaceModeBottomSheet(
        bottomSheetType.value,
        onCloseBottomSheet,
        CloseBottomSheetAndSave(
            onCloseBottomSheet = onCloseBottomSheet,
            pendingPlaceModeSettings = pendingPlaceModeSettings,
            onSaveMode = onSaveMode,
        )
    )
}
