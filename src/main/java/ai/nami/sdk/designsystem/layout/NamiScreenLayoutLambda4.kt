/*
 * Stores placeholder buttons content as a reusable composable lambda: a full-width box as tall as
 * its text, on a theme colour, with centred sample text.
 */
package ai.nami.sdk.designsystem.layout

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * Placeholder buttons content
 */
internal object NamiScreenLayoutLambda4 {
    @JvmField
    val lambda4: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(NamiSdkTheme.colors.ballColor, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // Copies the p1 style and replaces only its colour with the primary text colour, so
            // the font, size and other p1 settings stay as they are.
            Text(
                "Buttons in here",
                style = NamiSdkTheme.typography.p1.copy(
                    color = NamiSdkTheme.colors.primaryText,
                ),
            )
        }
    }
}
