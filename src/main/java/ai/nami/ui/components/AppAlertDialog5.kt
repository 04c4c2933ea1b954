/*
 * Renders a dialog's negative button through DialogButton, with a click handler that forwards to
 * the supplied callback.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

internal class AppAlertDialog5(
    private val negativeButtonText: String?,
    private val onNegativeClicked: () -> Unit,
    private val negativeButtonColor: Color
) {
    @Composable
    operator fun invoke() {
        // With a null text nothing is composed, so no negative button appears; a present text is
        // passed on unchanged, without the upper-casing the positive button applies.
        if (negativeButtonText != null) {
            DialogButton(
                text = negativeButtonText,
                // Remembered so the click handler keeps its identity while the callback is unchanged
                onClick = remember(onNegativeClicked) { AppAlertDialogNegativeClick(onNegativeClicked) },
                color = negativeButtonColor
            )
        }
    }
}
