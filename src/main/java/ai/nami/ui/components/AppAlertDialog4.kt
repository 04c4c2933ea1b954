/*
 * Renders a dialog's positive button through DialogButton, using the given color and a click
 * handler that forwards to the supplied callback.
 */
package ai.nami.ui.components

import ai.nami.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

internal class AppAlertDialog4(
    private val positiveButtonText: String?,
    private val onPositiveClicked: () -> Unit,
    private val positiveButtonColor: Color
) {
    @Composable
    operator fun invoke() {
        DialogButton(
            text = positiveButtonText?.uppercase() ?: stringResource(R.string.general_ok),
            // Remembered so the click handler keeps its identity while the callback is unchanged
            onClick = remember(onPositiveClicked) { AppAlertDialogPositiveClick(onPositiveClicked) },
            color = positiveButtonColor
        )
    }
}
