/*
 * Draws a centred, tappable text whose colour, vertical padding and text-button style come from
 * the app's theme holders.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.theme.AppColors
import ai.nami.ui.theme.AppDimens
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import styles.textButtonStyle

// A private text button the decompiler left in DashboardScreenKt; nothing calls it.
@Composable
private fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // The padding is applied after clickable, so the padded band above and below the text also
    // takes taps.
    Text(
        modifier = modifier
            .clickable { onClick() }
            .padding(vertical = AppDimens.current.f),
        text = text,
        color = AppColors.current.a,
        textAlign = TextAlign.Center,
        style = textButtonStyle(NamiTypographyHolder.current.f)
    )
}
