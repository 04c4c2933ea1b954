/*
 * Stores placeholder toolbar content as a reusable composable lambda: a full-width bar of fixed
 * height, tinted with a theme alert colour, with centred sample text.
 */
package ai.nami.sdk.designsystem.layout

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Placeholder toolbar content
 */
internal object NamiScreenLayoutLambda2 {
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(NamiSdkTheme.colors.successAlert4, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Text("Toolbar in here")
        }
    }
}
