/*
 * Draws a fixed-height top bar for the Wi-Fi credential screens: a padded, background-colored
 * column holds a constraint layout with an optional circular back icon at the start and an
 * optional centered title. Colors, spacing and typography are read from composition locals, which
 * both previews provide by wrapping the toolbar in NamiTheme.
 */
package ai.nami.pairing.wificredential

import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.NamiTheme
import ai.nami.ui.theme.LocalTypography
import ai.nami.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Each flag only removes content; the surrounding column and bar keep their size whatever is
 * hidden.
 */
@Composable
fun WifiCustomToolbar(
    modifier: Modifier = Modifier,
    isShowToolbar: Boolean = true,
    isShowBackIcon: Boolean = true,
    titleScreen: String? = null,
    onBack: (() -> Unit)? = null,
) {
    val colors = LocalColors.current
    val spaces = LocalSpaces.current

    // Padding is applied on the start, top and end only, so the bar sits flush against whatever
    // follows it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colors.background)
            .padding(
                start = spaces.horizontal,
                top = spaces.vertical,
                end = spaces.horizontal,
            ),
    ) {
        // The height is fixed, so with isShowToolbar false the bar still takes toolbarHeight as
        // blank space.
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .height(spaces.toolbarHeight),
        ) {
            if (isShowToolbar) {
                // This reference is created even when the icon is hidden; the title links to it
                // only in the branch where the icon is shown.
                val imgBack = createRef()
                if (isShowBackIcon) {
                    // Clipping comes before clickable, so the touch area and ripple are circular;
                    // with onBack null the icon still takes taps but does nothing.
                    Image(
                        modifier = Modifier
                            .constrainAs(imgBack) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .size(30.dp)
                            .clip(CircleShape)
                            .clickable { onBack?.invoke() },
                        painter = painterResource(R.drawable.ic_back_menu),
                        contentDescription = "icon back to previous screen",
                        contentScale = ContentScale.Crop,
                    )
                }

                if (titleScreen != null) {
                    val title = createRef()
                    val typography = LocalTypography.current
                    // The merge keeps the h5 style and only overrides its color with the theme
                    // text color.
                    Text(
                        modifier = if (isShowBackIcon)
                            Modifier.constrainAs(title) {
                                // The icon ends 30dp from the parent start and the title ends 30dp
                                // before the parent end, so the title stays centered across the
                                // full bar, as it is without the icon.
                                start.linkTo(imgBack.end)
                                top.linkTo(parent.top)
                                end.linkTo(parent.end, margin = 30.dp)
                                bottom.linkTo(parent.bottom)
                            }
                        else Modifier.constrainAs(title) {
                            // With no icon, both parent edges bound the title, centering it.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                        text = titleScreen,
                        style = typography.h5.merge(TextStyle(color = colors.text)),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun WifiCustomToolbarPreviewNormal() {
    NamiTheme {
        WifiCustomToolbar(
            titleScreen = "Wi-Fi"
        )
    }
}

/**
 * Uses the default flags, so the long title is laid out beside the back icon.
 */
@Preview
@Composable
fun WifiCustomToolbarPreviewLongTitle() {
    NamiTheme {
        WifiCustomToolbar(
            titleScreen = "A very long toolbar title that keeps going"
        )
    }
}
