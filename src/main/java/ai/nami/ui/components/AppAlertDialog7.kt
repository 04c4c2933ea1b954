/*
 * Draws a dialog message in the theme's body typography, setting the primary text color by copying
 * that style.
 */
package ai.nami.ui.components

import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class AppAlertDialog7(
    private val message: String
) {
    @Composable
    operator fun invoke() {
        Text(
            text = message,
            style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary)
        )
    }
}
