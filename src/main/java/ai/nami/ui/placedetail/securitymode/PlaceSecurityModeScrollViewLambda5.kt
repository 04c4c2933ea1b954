/*
 * Shows one full-width row of secondary body text in a lazy list. The row holds the
 * security_mode_zone_mode_description string, styled with p2 and textSecondary.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ai.nami.ui.theme.toTextStyle
import androidx.compose.ui.res.stringResource

internal object PlaceSecurityModeScrollViewLambda5 {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // itemSpacing is added above the text and sectionBottomSpacing below it. This makes it the
        // only row in these files with bottom padding, which closes off the block that the
        // zone-mode heading opens.
        Text(
            text = stringResource(ai.nami.R.string.security_mode_zone_mode_description),
            style = NamiTypographyHolder.current.p2.toTextStyle(),
            color = NamiColorsHolder.current.textSecondary,
            modifier = Modifier.fillMaxWidth(
                1f
            ).padding(
                top = NamiSpacesHolder.current.itemSpacing,
                bottom = NamiSpacesHolder.current.sectionBottomSpacing
            )
        )
    }
}
