/*
 * Builds the screen's back callback, which either raises the confirm-back dialog flag or navigates
 * away at once. A null state or one whose visible is false takes the direct path.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.MutableState

internal object BackPressHandler {
    operator fun invoke(
        securityModeState: PlaceSecurityModeEffect?,
        onNavigateBack: () -> Unit,
        showConfirmingBackDialog: MutableState<Boolean>,
    ) = {
        // Asks for confirmation first while there are unsaved changes
        with (securityModeState) {
            if (this?.visible == true) showConfirmingBackDialog.value = true
            else onNavigateBack()
        }
    }
}
