/*
 * Connects the effect state and the view model to the setupUi view. The settings shown come from
 * securityModeState.state, and saving is enabled only when the state is non-null and visible is
 * true. Place and zone mode changes go straight to the view model. Saves go through
 * SaveOrShowBottomSheet, which may hold them back for the confirm sheet.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.placedetail.ChangePlaceMode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal object SecurityModeContent {
    /**
     * With a null securityModeState, no settings reach the view, save is disabled, and back
     * navigates at once without asking for confirmation.
     */
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
        securityModeState: PlaceSecurityModeEffect?,
        onSaveMode: (PlaceSecurityModeSettings) -> Unit,
        bottomSheetType: MutableState<ChangePlaceMode?>,
        pendingPlaceModeSettings: MutableState<PlaceSecurityModeSettings?>,
        onShowBottomSheet: () -> Unit,
        onNavigateBack: () -> Unit,
        showConfirmingBackDialog: MutableState<Boolean>,
        viewModel: PlaceSecurityModeViewModel,
    ) = PlaceSecurityModeViews.setupUi(
        securitySettings = securityModeState?.state,
        isSaveEnable = securityModeState?.visible == true,
        onNavigateBack = BackPressHandler(
            securityModeState = securityModeState,
            onNavigateBack = onNavigateBack,
            showConfirmingBackDialog = showConfirmingBackDialog,
        ),
        onChangePlaceMode = ChangePlaceModeHandler(viewModel),
        onChangeZoneMode = ChangeZoneModeHandler(viewModel),
        onSaveSecurityMode = SaveOrShowBottomSheet(
            onSaveMode = onSaveMode,
            onShowBottomSheet = onShowBottomSheet,
            bottomSheetType = bottomSheetType,
            pendingPlaceModeSettings = pendingPlaceModeSettings
        )
    )
}
