/*
 * Draws the closing time-zone caption of the automation list as full-width, centered text, using
 * the theme's p2 typography and timeZoneTextColor.
 */
package ai.nami.ui.automation

import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal class AutomationListTimeZoneItem(
    private val timeZoneText: State<String>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val textStyle = NamiTypographyHolder.LocalTypography.current.p2
        val textColor = NamiColorsHolder.LocalColors.current.timeZoneTextColor
        // timeZoneText.value is read during composition, so a change to that State recomposes this
        // item with the new text. An empty string still adds the item but shows nothing.
        Text(
            text = timeZoneText.value,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}
