/*
 * Shows one full-width row of secondary text in a lazy list. The row holds the
 * security_mode_add_more_zone_to_show_zone_settings string, styled with p2 typography and the
 * textSecondary colour.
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

internal object PlaceSecurityModeScrollViewLambda3 {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Only top padding is applied, and it uses sectionSpacing rather than itemSpacing, so this
        // row sits a section gap below the one before it. The bottom edge gets no padding, and
        // itemScope is unused.
        Text(
            text = stringResource(ai.nami.R.string.security_mode_add_more_zone_to_show_zone_settings),
            style = NamiTypographyHolder.current.p2.toTextStyle(),
            color = NamiColorsHolder.current.textSecondary,
            modifier = Modifier.fillMaxWidth(
                1f
            ).padding(
                top = NamiSpacesHolder.current.sectionSpacing
            )
        )
    }
}
