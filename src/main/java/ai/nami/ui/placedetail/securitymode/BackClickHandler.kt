/*
 * Forwards its three arguments unchanged to BackPressHandler and returns the back-press callback
 * that it builds.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.MutableState

internal object BackClickHandler {
    operator fun invoke(securityModeState: PlaceSecurityModeEffect?,
                        onNavigateBack: () -> Unit,
                        showConfirmingBackDialog: MutableState<Boolean>) =
        BackPressHandler(securityModeState,
            onNavigateBack,
            showConfirmingBackDialog)
}
