/*
 * Captures a dialog button's text, click callback and color, and renders them later by passing
 * each unchanged to DialogButton.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class DialogButton2(
    private val text: String,
    private val onClick: () -> Unit,
    private val color: Color
) {
    @Composable
    operator fun invoke() {
        DialogButton(
            text = text,
            onClick = onClick,
            color = color
        )
    }
}
