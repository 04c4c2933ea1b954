/*
 * Shows one full-width row of body text in a lazy list. The row holds the
 * place_details_security_mode_description string, with p2 typography and the secondary text colour
 * read from the current theme holders.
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

internal object PlaceSecurityModeScrollViewLambda2 {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // fillMaxWidth runs before padding, so the text keeps the full width and itemSpacing is
        // added both above and below it. itemScope is never read.
        Text(
            text = stringResource(ai.nami.R.string.place_details_security_mode_description),
            style = NamiTypographyHolder.current.p2.toTextStyle(),
            color = NamiColorsHolder.current.textSecondary,
            modifier = Modifier.fillMaxWidth(
                1f
            ).padding(
                vertical = NamiSpacesHolder.current.itemSpacing
            )
        )
    }

}
