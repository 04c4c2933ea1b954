/*
 * Shows a fixed-height guide sheet: a close icon at the top, a scrolling list of illustrated items
 * in the middle and a confirm button at the bottom. ZoneGuideBottomSheet hard-codes the resource
 * IDs of each item and passes them to ZoneGuideItem. ZoneGuideDivider separates the first two
 * items from the last three. The close icon and the button both call onCloseBottomSheet, so the
 * caller decides when the sheet goes away. Spacing, colours and text styles are read from the
 * theme's composition locals.
 */
package ai.nami.pairing.prepairing.wheretosetup.component

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppSurfaceImage
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.toTextStyle

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ZoneGuideBottomSheet(onCloseBottomSheet: () -> Unit) {
    // screenHeightDp is a plain Int, so it becomes a Dp only through .dp below; for example, 800
    // with offsets of 48dp and 16dp gives a 736dp sheet, and requiredHeight keeps that height even
    // if the parent offers a different one.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val spaces = LocalSpaces.current
    val colors = LocalColors.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            // The sheet fills the screen height minus the top and bottom offsets.
            .requiredHeight(screenHeight.dp - spaces.sheetTopOffset - spaces.sheetBottomOffset)
            .background(
                color = colors.background,
                shape = RectangleShape
            )
            .padding(horizontal = spaces.horizontalPadding, vertical = spaces.verticalPadding),
    ) {
        // Aligned to the end edge of the column, and it runs the same callback as the button, so
        // both ways of leaving close the sheet identically.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_popup),
            contentDescription = null,
            modifier = Modifier
                .clickable { onCloseBottomSheet() }
                .align(Alignment.End)
        )
        // weight(1f) gives the list all the height left after the icon, the button and the bottom
        // spacer, so long content scrolls inside the list while the button stays at the bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(
                vertical = spaces.smallPadding
            ),
        ) {
            item {
                ZoneGuideItem(
                    title = R.string.zone_guide_too_small,
                    imageResource = R.drawable.bg_zone_guide_more_than_10m,
                    description = R.string.zone_guide_bad_area_in
                )
            }
            item {
                ZoneGuideItem(
                    title = R.string.zone_guide_too_big,
                    imageResource = R.drawable.bg_zone_guide_less_than_2m,
                    description = R.string.zone_guide_bad_area_out
                )
            }
            item {
                ZoneGuideDivider()
            }
            // This item and the two after it pass 0 as the description, so they show only an image
            // and a title.
            item {
                ZoneGuideItem(
                    title = R.string.zone_guide_good_area_top,
                    imageResource = R.drawable.bg_zone_guide_2_5m_target,
                    description = 0
                )
            }
            item {
                ZoneGuideItem(
                    title = R.string.zone_guide_good_area_angle,
                    imageResource = R.drawable.bg_zone_guide_angle,
                    description = 0
                )
            }
            item {
                ZoneGuideItem(
                    title = R.string.zone_guide_good_area_front,
                    imageResource = R.drawable.bg_zone_guide_facing,
                    description = 0
                )
            }
        }
        // Shares onCloseBottomSheet with the close icon, so confirming and dismissing have the
        // same effect.
        AppButton(
            text = stringResource(R.string.zone_guide_got_it),
            onClick = onCloseBottomSheet,
            modifier = Modifier.fillMaxWidth(),
        )
        // Keeps a gap below the button inside the fixed-height column, because the column's height
        // already excludes the bottom offset.
        Spacer(Modifier.height(spaces.bottomSpacing))
    }
}

/**
 * Draws a 1dp full-width line in the theme's divider colour; the Spacer has no content, so only
 * its background is visible.
 */
@Composable
private fun ZoneGuideDivider(modifier: Modifier = Modifier) {
    val colors = LocalColors.current
    Spacer(
        modifier = modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(
                color = colors.divider,
                shape = RectangleShape
            )
    )
}

/**
 * title, imageResource and description are Android resource IDs, and the image, title and optional
 * description are stacked and centred horizontally.
 */
@Composable
private fun ZoneGuideItem(
    modifier: Modifier = Modifier,
    title: Int,
    imageResource: Int,
    description: Int,
) {
    // A description resource of 0 means the item has no description.
    val showDescription by remember(description) {
        // No snapshot state is read here, so the value stays fixed for a given description;
        // remember(description) recomputes it only when the item receives a different ID.
        derivedStateOf { description != 0 }
    }

    val spaces = LocalSpaces.current
    val typography = LocalTypography.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spaces.itemPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppSurfaceImage(Modifier.width(200.dp), imageResource, true)
        Text(
            text = stringResource(id = title),
            modifier = Modifier.fillMaxWidth().padding(top = spaces.smallPadding),
            style = typography.body.toTextStyle()
        )
        // AnimatedVisibility composes its content only while visible or fading out, so with a
        // description of 0 the stringResource call inside never runs; the fade plays only if
        // description changes between recompositions.
        AnimatedVisibility(
            visible = showDescription,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = stringResource(id = description),
                modifier = Modifier.fillMaxWidth().padding(top = spaces.smallPadding),
                style = typography.body.toTextStyle(),
                color = LocalColors.current.secondaryText
            )
        }
    }
}

@Composable
@Preview
private fun PreviewZoneGuideBottomSheet() {
    // Renders the sheet in the IDE preview with a no-op close callback, so tapping the icon or
    // button there does nothing.
    ZoneGuideBottomSheet(onCloseBottomSheet = {})
}
