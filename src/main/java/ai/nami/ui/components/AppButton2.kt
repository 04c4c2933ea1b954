/*
 * Lays out a button's content: an optional 20 dp icon followed by its label in one row, centered
 * vertically inside a full-width box padded by the theme's vertical button spacing. The icon Int
 * is handed to Coil's rememberAsyncImagePainter as its image model, and the label uses the theme
 * button typography with the given color, center alignment and normalized().
 */
package ai.nami.ui.components

import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import util.normalized

internal class AppButton2(
    private val icon: Int?,
    private val colorText: Color,
    private val text: String
) {
    @Composable
    operator fun invoke() {
        // The box fills the available width and centers its row; its vertical padding comes from
        // LocalSpaces, so the button's height follows the theme.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = LocalSpaces.current.buttonVerticalPadding)
                .wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null icon no image is composed and the label's start padding below drops
                // to 0 dp, so the label begins at the row's start.
                icon?.let {
                    Image(
                        painter = rememberAsyncImagePainter(icon),
                        contentDescription = "App button icon",
                        modifier = Modifier.size(20.dp),
                        contentScale = ContentScale.Fit
                    )
                }
                Text(
                    text = text,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = if (icon != null) 10.dp else 0.dp),
                    style = LocalTypography.current
                        .button
                        .copy(color = colorText, textAlign = TextAlign.Center)
                        .normalized()
                )
            }
        }
    }
}
