/*
 * Holds fixed pieces of Compose UI as top-level lambda values: spacers and a centered title that
 * run in a lazy list item scope, plus one block that shows the guide content for kit 0. Each
 * lambda reads spacing and typography from the theme's composition locals when it runs, so sizes
 * follow whatever theme the caller provides.
 */
package ai.nami.pairing.prepairing.howsensingwork

import ai.nami.R
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import utils.ResourceUtils

/**
 * Vertical gap sized by the theme's medium space; lambda_2 draws the same gap.
 */
internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.medium)
    )
}
internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.medium)
    )
}
/**
 * The title fills the full width and is padded on both sides by the large space, so the centering
 * applies within the padded width. Its style comes from converting the theme's h3 entry through
 * ResourceUtils.
 */
internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = ResourceUtils.getString(R.string.setup_a_kit_how_device_work_tittle),
        style = ResourceUtils.toTextStyle(NamiTypographyHolder.LocalTypography.current.h3),
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
            .padding(
                horizontal = NamiSpacesHolder.LocalSpaces.current.large
            )
    )
}
/**
 * Vertical gap sized by the theme's small space.
 */
internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.small)
    )
}
/**
 * Vertical gap sized by the theme's extraSmall space.
 */
internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(NamiSpacesHolder.LocalSpaces.current.extraSmall)
    )
}
/**
 * Shows the guide content for kitId 0, the single-device (non-kit) guide.
 */
internal val lambda_6: @Composable () -> Unit = {
    GuideContent(kitId = 0)
}
