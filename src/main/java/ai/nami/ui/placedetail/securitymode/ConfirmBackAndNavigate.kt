/*
 * Returns the dialog's confirm action, which clears the dialog flag and then runs the back
 * navigation.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.MutableState

internal object ConfirmBackAndNavigate {
    operator fun invoke(
        onNavigateBack: () -> Unit,
        showConfirmingBackDialog: MutableState<Boolean>,
    ) = {
        showConfirmingBackDialog.value = false
        onNavigateBack()
    }
}
