/*
 * Provides a fixed lazy-list item that renders the security section title in the theme's p2
 * typography, recolored with the sectionTitle color.
 */
package ai.nami.ui.placedetail

import ai.nami.R
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal object PlaceDetailMotionGraphLambda1 {
    /**
     * The object holds a single shared lambda instance, and the theme locals are read at each
     * composition. The two-argument padding puts smallSpace horizontally and largeSpace
     * vertically, and the text fills the full width.
     */
    val lambda: @Composable LazyItemScope.() -> Unit = {
        val text = stringResource(R.string.place_settings_security)
        val baseStyle = NamiTypographyHolder.LocalTypography.current.p2
        val textStyle = baseStyle.copy(
            color = NamiColorsHolder.LocalColors.current.sectionTitle
        )

        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    NamiSpacesHolder.LocalSpaces.current.smallSpace,
                    NamiSpacesHolder.LocalSpaces.current.largeSpace
                ),
            style = textStyle
        )
    }
}
