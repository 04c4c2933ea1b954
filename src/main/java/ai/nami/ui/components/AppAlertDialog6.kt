/*
 * Draws a dialog title as text in the theme's primary text color, using the theme's title
 * typography after passing it through normalized().
 */
package ai.nami.ui.components

import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import util.normalized

internal class AppAlertDialog6(
    private val title: String
) {
    @Composable
    operator fun invoke() {
        Text(
            text = title,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title.normalized()
        )
    }
}
