/*
 * Returns the dialog's dismiss action, which only clears the flag and leaves the user on the
 * screen.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.MutableState

internal object DismissConfirmBackDialog {
    operator fun invoke(
        showConfirmingBackDialog: MutableState<Boolean>,
    ) = {
        showConfirmingBackDialog.value = false
    }
}
