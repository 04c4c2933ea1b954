/*
 * Holds every setting of an alert dialog in fields and, when invoked, forwards each one unchanged
 * to the AppAlertDialog composable. This lets the full dialog be composed through a single
 * parameterless call once it has been built.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

/**
 * Both button texts are nullable and are handed over as they are; how a null text or the
 * DialogProperties affect the dialog is decided by AppAlertDialog, not here.
 */
internal class AppAlertDialog8(
    private val title: String,
    private val message: String,
    private val onDismissRequest: () -> Unit,
    private val negativeButtonText: String?,
    private val positiveButtonText: String?,
    private val onNegativeClicked: () -> Unit,
    private val onPositiveClicked: () -> Unit,
    private val positiveButtonColor: Color,
    private val negativeButtonColor: Color,
    private val properties: DialogProperties
) {
    @Composable
    operator fun invoke() {
        AppAlertDialog(
            title = title,
            message = message,
            onDismissRequest = onDismissRequest,
            negativeButtonText = negativeButtonText,
            positiveButtonText = positiveButtonText,
            onNegativeClicked = onNegativeClicked,
            onPositiveClicked = onPositiveClicked,
            positiveButtonColor = positiveButtonColor,
            negativeButtonColor = negativeButtonColor,
            properties = properties
        )
    }
}
