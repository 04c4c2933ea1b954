/*
 * Renders a tab title as text in the theme's p1 style, recoloured with the selected or unselected
 * content colour.
 */
package ai.nami.ui.components

import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

data class TabLabelContent(
    private val title: String,
    private val isSelected: Boolean
) {
    @Composable
    operator fun invoke() {
        val textColor = if (isSelected) {
            NamiColorsHolder.LocalColors.current.selectedContentColor
        } else {
            NamiColorsHolder.LocalColors.current.unselectedContentColor
        }
        Text(
            text = title,
            style = NamiTypographyHolder.LocalTypography.current.p1.copy(color = textColor),
        )
    }
}
