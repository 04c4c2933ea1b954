/*
 * Shows a full-width heading row in a lazy list for the security_mode_zone_mode string. It uses
 * the same h4 style and textPrimary colour as the place-mode heading.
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

internal object PlaceSecurityModeScrollViewLambda4 {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Top padding of sectionSpacing separates this heading from the row above it. Nothing is
        // added below, and itemScope is ignored.
        Text(
            text = stringResource(ai.nami.R.string.security_mode_zone_mode),
            style = NamiTypographyHolder.current.h4.toTextStyle(),
            color = NamiColorsHolder.current.textPrimary,
            modifier = Modifier.fillMaxWidth(
                1f
            ).padding(
                top = NamiSpacesHolder.current.sectionSpacing
            )
        )
    }
}
