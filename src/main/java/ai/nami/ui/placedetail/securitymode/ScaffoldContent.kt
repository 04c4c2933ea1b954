/*
 * Wraps the security-mode screen in BaseUi. The scaffold's padding and every state holder and
 * callback go unchanged to SecurityModeContent. The snackbar text is read from errorMessage.value
 * here, so a change to that state recomposes this call and updates the message.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.base.BaseUi
import ai.nami.ui.placedetail.ChangePlaceMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal object ScaffoldContent {
    /**
     * The MutableState holders for sheet type, pending settings and the dialog flag are passed as
     * objects, not values. Writes made by handlers deeper in the tree therefore land in the same
     * state the caller owns.
     */
    @Composable
    operator fun invoke(
        errorMessage: State<String?>,
        securityModeState: PlaceSecurityModeEffect?,
        onSaveMode: (PlaceSecurityModeSettings) -> Unit,
        bottomSheetType: MutableState<ChangePlaceMode?>,
        pendingPlaceModeSettings: MutableState<PlaceSecurityModeSettings?>,
        onShowBottomSheet: () -> Unit,
        onNavigateBack: () -> Unit,
        showConfirmingBackDialog: MutableState<Boolean>,
        viewModel: PlaceSecurityModeViewModel,
    ) = BaseUi(
        content = { paddingValues ->
            SecurityModeContent(
                paddingValues = paddingValues,
                securityModeState = securityModeState,
                onSaveMode = onSaveMode,
                bottomSheetType = bottomSheetType,
                pendingPlaceModeSettings = pendingPlaceModeSettings,
                onShowBottomSheet = onShowBottomSheet,
                onNavigateBack = onNavigateBack,
                showConfirmingBackDialog = showConfirmingBackDialog,
                viewModel = viewModel,
            )
        },
        snackBarMessage = errorMessage.value
    )
}
