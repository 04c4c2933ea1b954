/*
 * Draws the first item of the How It Works list: a full-width subtitle from string resources in
 * the theme's p1 style and primary text color, then a 20 dp gap, then the guide view below it.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import ai.nami.R
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

/**
 * Typed as a LazyItemScope lambda so HowItWorksListLambda can pass it straight to item as its
 * content.
 */
internal val HowItWorksFirstItemLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.update_wifi_network_how_it_works_guide_subtitle),
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        style = LocalTypography.current.p1.copy(color = LocalColors.current.textPrimary),
    )
    Spacer(modifier = Modifier.height(20.dp))
    HowItWorksGuideView()
}
