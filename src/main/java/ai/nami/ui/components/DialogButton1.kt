/*
 * Draws a dialog button's label in the theme body typography at medium font weight, tinted with
 * the given color, and is invoked with a RowScope.
 */
package ai.nami.ui.components

import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class DialogButton1(
    private val text: String,
    private val color: Color
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = text.uppercase(),
            style = LocalTypography.current.body.copy(color = color, fontWeight = FontWeight.Medium)
        )
    }
}
