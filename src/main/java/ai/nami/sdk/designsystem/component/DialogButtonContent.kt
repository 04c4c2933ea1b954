/*
 * Renders a dialog button label as uppercased text in the theme's p1 style, recoloured with
 * highlightText. Because invoke is an extension on RowScope, it can only be called inside a row
 * scope.
 */
package ai.nami.sdk.designsystem.component

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private class DialogButtonContent(
    private val text: String,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = text.uppercase(),
            style = NamiSdkTheme.typography.p1.copy(
                color = NamiSdkTheme.colors.highlightText
            )
        )
    }
}
