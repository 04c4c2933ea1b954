/*
 * Displays the title in the theme's h3 style, with the primary colour passed as Text's own colour
 * argument instead of being copied into the style.
 */
package ai.nami.sdk.designsystem.component

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private class NamiAlertDialogTitle(
    private val title: String,
) {
    @Composable
    operator fun invoke() {
        Text(title, color = NamiSdkTheme.colors.primary, style = NamiSdkTheme.typography.h3)
    }
}
