/*
 * Draws a one-line, clickable banner announcing an intrusion at a named place. It shows an alert
 * icon, the localized message with placeName filled in, and a right arrow, all tinted onBanner
 * over bannerBackground. The whole row acts as one button that calls onClickAlertIntrusion, and
 * the banner holds no state of its own.
 */
package ai.nami.ui.intrusion.banner

import ai.nami.R
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale

@Composable
fun IntrusionBanner(
    modifier: Modifier = Modifier,
    placeName: String,
    onClickAlertIntrusion: () -> Unit
) {

    // placeName is passed as the format argument of the localized resource string.
    val intrusionAlert = stringResource(id = R.string.intrusion_banner_intrusion_detected_at, placeName)

    // Modifier order matters here. Because background comes before padding, the color fills the
    // padded area. Because clickable comes after padding, its touch area and ripple cover only the
    // inner content.
    Row(
        modifier = modifier
            .background(
                getNamiColors().bannerBackground,
                shape = RectangleShape
            )
            .padding(horizontal = getNamiSpaces().paddingHorizontal, vertical = getNamiSpaces().paddingVertical)
            .clickable(
                role = Role.Button,
                onClick = { onClickAlertIntrusion() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a fixed 22 dp size and is tinted with onBanner, so it matches the text
        // color whatever colors the drawable has.
        Image(
            painter = painterResource(id = R.drawable.ic_intrusion_triggered),
            contentDescription = "icon intrusion alert",
            modifier = Modifier
                .size(22.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(getNamiColors().onBanner)
        )
        Spacer(Modifier.width(getNamiSpaces().iconSpacing))
        // weight(1f) gives the text whatever width the icons and spacers leave. A long place name
        // is therefore cut to one line with an ellipsis instead of pushing the arrow out. Dropping
        // font padding and trimming line height at both ends centers the text vertically against
        // the icons.
        Text(
            text = intrusionAlert,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getNamiTypography().bannerText.copy(
                color = getNamiColors().onBanner,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both
                )
            )
        )
        Spacer(Modifier.width(getNamiSpaces().iconSpacing))
        // The trailing arrow uses the same size, scaling and tint as the leading icon.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right_24),
            contentDescription = "icon intrusion alert",
            modifier = Modifier
                .size(22.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(getNamiColors().onBanner)
        )
    }
}
