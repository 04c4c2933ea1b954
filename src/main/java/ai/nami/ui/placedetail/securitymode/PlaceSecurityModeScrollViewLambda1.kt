/*
 * Shows one full-width heading row in a lazy list. The row holds the place_details_place_mode
 * string, styled with the h4 typography and primary text colour from the current theme holders.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ai.nami.ui.theme.toTextStyle
import androidx.compose.ui.res.stringResource

internal object PlaceSecurityModeScrollViewLambda1 {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The itemScope parameter is unused. The row's width comes only from fillMaxWidth(1f),
        // which spans the whole item.
        Text(
            text = stringResource(ai.nami.R.string.place_details_place_mode),
            style = NamiTypographyHolder.current.h4.toTextStyle(),
            color = NamiColorsHolder.current.textPrimary,
            modifier = Modifier.fillMaxWidth(
                1f
            )
        )
    }

}
