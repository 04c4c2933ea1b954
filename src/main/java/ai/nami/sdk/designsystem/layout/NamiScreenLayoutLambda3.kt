/*
 * Stores placeholder body content as a reusable composable lambda: a box tinted with a theme alert
 * colour and centred sample text.
 */
package ai.nami.sdk.designsystem.layout

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * Placeholder body content
 */
internal object NamiScreenLayoutLambda3 {
    @JvmField
    val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NamiSdkTheme.colors.lowAlert4, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Text("Body in here")
        }
    }
}
