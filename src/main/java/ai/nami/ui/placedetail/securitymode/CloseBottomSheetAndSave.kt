package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.MutableState

/**
 * Builds the bottom sheet's save callback from the pending settings.
 */
internal object CloseBottomSheetAndSave {
    /**
     * The sheet is closed first; with no pending settings only the close happens.
     */
    operator fun invoke(
        onCloseBottomSheet: () -> Unit,
        pendingPlaceModeSettings: MutableState<PlaceSecurityModeSettings?>,
        onSaveMode: (PlaceSecurityModeSettings) -> Unit,
    ): () -> Unit = {
        onCloseBottomSheet()
        // Saves the settings that were held back while the bottom sheet was shown
        pendingPlaceModeSettings.value?.let { settings ->
            onSaveMode(settings)
        }
    }
}
