/*
 * Shows a dialog message unchanged in case, in the theme's p1 style with its colour replaced by
 * the theme's primary colour.
 */
package ai.nami.sdk.designsystem.component

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private class NamiAlertDialogMessage(
    private val message: String,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = message,
            style = NamiSdkTheme.typography.p1.copy(
                color = NamiSdkTheme.colors.primary
            )
        )
    }
}
