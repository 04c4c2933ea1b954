/*
 * Draws a DialogButton with onNegativeClicked only when negativeButtonText is non-null, passing
 * the text unchanged; for null it emits nothing.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable

private class NamiAlertDialogNegativeButton(
    private val negativeButtonText: String?,
    private val onNegativeClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        negativeButtonText?.let { buttonText ->
            DialogButton(buttonText, onNegativeClicked)
        }
    }
}
