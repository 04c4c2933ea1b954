/*
 * Draws a DialogButton with the uppercased text and onPositiveClicked only when positiveButtonText
 * is non-null; for null it emits nothing.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable

private class NamiAlertDialogPositiveButton(
    private val positiveButtonText: String?,
    private val onPositiveClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        positiveButtonText?.let { buttonText ->
            DialogButton(buttonText.uppercase(), onPositiveClicked)
        }
    }
}
