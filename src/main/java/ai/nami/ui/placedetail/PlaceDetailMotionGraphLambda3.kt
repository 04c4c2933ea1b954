/*
 * Provides a shared lazy-list item that renders the companion zones section title in p2
 * typography, recolored with the theme's sectionTitle color.
 */
package ai.nami.ui.placedetail

import ai.nami.R
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal object PlaceDetailMotionGraphLambda3 {
    /**
     * Unlike the security title, this text is not stretched to full width. The four-argument
     * padding gives smallSpace at the start, mediumSpace on top, smallSpace at the end and
     * largeSpace at the bottom.
     */
    val lambda: @Composable LazyItemScope.() -> Unit = {
        val text = stringResource(R.string.companion_zones)
        val baseStyle = NamiTypographyHolder.LocalTypography.current.p2
        val textStyle = baseStyle.copy(
            color = NamiColorsHolder.LocalColors.current.sectionTitle
        )

        Text(
            text = text,
            modifier = Modifier
                .padding(
                    NamiSpacesHolder.LocalSpaces.current.smallSpace,
                    NamiSpacesHolder.LocalSpaces.current.mediumSpace,
                    NamiSpacesHolder.LocalSpaces.current.smallSpace,
                    NamiSpacesHolder.LocalSpaces.current.largeSpace
                ),
            style = textStyle
        )
    }
}
