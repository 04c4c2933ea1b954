/*
 * Draws the motion-now tile of a place-detail screen as a header row ("now", "more" and an arrow),
 * then either a graph of interval data or an informational message. The public `MotionNowTileView`
 * maps the zone motion status to a pair: a flag that picks the variant, and the string resource to
 * show. When the flag is true it calls the private overload with the graph and the active-zone
 * count. Otherwise it calls `EmptyMotionNowTileView` with only the message. Both variants use
 * ConstraintLayout, where each element is placed relative to its siblings.
 */
package ai.nami.ui.placedetail.views

import ai.nami.ui.placedetail.motiondetail.motionnow.MotionNowGraphView
import ai.nami.R
import ai.nami.companionmode.home.ZoneMotionStatus
import ai.nami.core.model.IntervalData
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.collections.immutable.ImmutableList

/**
 * @param modifier set modifier to layout
 * @param content the text content to display
 *
 */
@Composable
fun EmptyMotionNowTileView(modifier: Modifier = Modifier, @StringRes content: Int) {
    // Stacks the header row, then a centered info icon and caption, then the centered `content`
    // message.
    ConstraintLayout(modifier = modifier) {
        val (
            tvNow,
            tvMore,
            imgMore,
            tvContent,
            imgInfo,
            tvViewMotionNow
        ) = createRefs()

        // Centers the info icon and its caption as one group
        val infoChain = createHorizontalChain(imgInfo, tvViewMotionNow, chainStyle = ChainStyle.Packed)
        // Linking the packed chain to both parent edges centers the icon-and-caption pair
        // horizontally as one unit.
        constrain(infoChain) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        // Spacing values are read once here and reused by several constraints below.
        val paragraphPadding = getNamiSpaces().paragraphSpace
        val titlePadding = getNamiSpaces().titleSpace
        // The title fills from the parent start to the start of "more", so a long title wraps
        // within that space and does not run under it.
        Text(
            text = stringResource(id = R.string.motion_now_now),
            modifier = Modifier.constrainAs(tvNow) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(tvMore.start)
                width = Dimension.fillToConstraints
            },
            textAlign = TextAlign.Start,
            style = getNamiTypography().titleStyle.copy(color = getNamiColors().titleColor)
        )

        // The header resolves from right to left: the arrow is pinned to the parent end and
        // centered on "more", and "more" is placed at the arrow's start and centered on the title.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrrow_right_square),
            contentDescription = "img more motion now",
            modifier = Modifier.constrainAs(imgMore) {
                end.linkTo(parent.end)
                top.linkTo(tvMore.top)
                bottom.linkTo(tvMore.bottom)
            },
            colorFilter = ColorFilter.tint(getNamiColors().accentColor)
        )

        Text(
            text = stringResource(id = R.string.general_more),
            modifier = Modifier.constrainAs(tvMore) {
                end.linkTo(imgMore.start)
                top.linkTo(tvNow.top)
                bottom.linkTo(tvNow.bottom)
            },
            color = getNamiColors().accentColor,
            style = getNamiTypography().titleStyle
        )

        // Only the top is set here, `titlePadding` below the title; the horizontal position comes
        // from the chain.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_info_blue),
            contentDescription = "ic_info_blue",
            modifier = Modifier
                .size(getNamiSpaces().iconSize)
                .constrainAs(imgInfo) {
                    top.linkTo(tvNow.bottom, titlePadding)
                    end.linkTo(tvViewMotionNow.start)
                }
        )

        // This caption has only vertical constraints, centering it on the icon. Its horizontal
        // place comes from the chain. The start padding is applied after `constrainAs`, so the gap
        // to the icon is counted in the caption's own width.
        Text(
            text = stringResource(id = R.string.motion_now_tile_to_view_motion_now),
            modifier = Modifier
                .constrainAs(tvViewMotionNow) {
                    top.linkTo(imgInfo.top)
                    bottom.linkTo(imgInfo.bottom)
                }
                .padding(start = paragraphPadding),
            style = getNamiTypography().bodyStyle
        )

        // The message spans from the title's start to the end of "more", sits `paragraphPadding`
        // below the info row, and is center-aligned.
        Text(
            text = stringResource(id = content),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getNamiSpaces().horizontalPadding)
                .constrainAs(tvContent) {
                    top.linkTo(imgInfo.bottom, paragraphPadding)
                    start.linkTo(tvNow.start)
                    end.linkTo(tvMore.end)
                    width = Dimension.fillToConstraints
                },
            color = getNamiColors().textColor,
            textAlign = TextAlign.Center,
            style = getNamiTypography().captionStyle
        )
    }
}

@Composable
fun MotionNowTileView(
    modifier: Modifier = Modifier,
    zoneMotionStatus: ZoneMotionStatus,
    activeZone: Int,
    data: ImmutableList<IntervalData>
) {
    // Whether the full tile is shown, and the text resource to display
    val motionStatus by remember(zoneMotionStatus) {
        // Keyed by `zoneMotionStatus` through `remember`, so the pair is recomputed only when the
        // status changes. For example, ordinal 1 gives (true, motion-not-detected text) and the
        // full tile. Ordinal 0 gives the empty tile with the connect-to-wifi text. Any ordinal of
        // 3 or above falls to `else` and gives the empty tile with the no-sensing-data text.
        derivedStateOf {
            when (zoneMotionStatus.ordinal) {
                0 -> false to R.string.motion_now_connect_to_wifi_your_device_using
                1 -> true to R.string.zone_checks_motion_sensing_status_working_motion_not_detected
                2 -> true to R.string.zone_checks_motion_sensing_status_working_motion_detected
                else -> false to R.string.motion_now_no_sensing_data
            }
        }
    }

    // `first` selects the variant; `second` is passed along as the text resource in both branches.
    if (motionStatus.first) {
        // The named `content` and `motionStatus` arguments make this call resolve to the private
        // overload, not recursively to this function.
        MotionNowTileView(
            modifier = modifier,
            content = motionStatus.second,
            activeZone = activeZone,
            data = data,
            motionStatus = zoneMotionStatus
        )
    } else {
        EmptyMotionNowTileView(modifier = modifier, content = motionStatus.second)
    }
}

@Composable
private fun MotionNowTileView(
    modifier: Modifier = Modifier,
    @StringRes content: Int,
    activeZone: Int,
    data: ImmutableList<IntervalData>,
    motionStatus: ZoneMotionStatus
) {
    val context = LocalContext.current
    // True only for `MOVEMENT_DETECTED` or `NO_MOVEMENT`. It decides whether the active-zone line
    // is composed below the message.
    val hasData by remember(motionStatus) {
        derivedStateOf {
            motionStatus == ZoneMotionStatus.MOVEMENT_DETECTED || motionStatus == ZoneMotionStatus.NO_MOVEMENT
        }
    }

    ConstraintLayout(modifier = modifier) {
        val (
            tvNow,
            tvMore,
            imgMore,
            tvContent,
            tvActiveZone,
            graphView
        ) = createRefs()

        // Centers the content and active zone texts beside the graph
        val textChain = createVerticalChain(tvContent, tvActiveZone, chainStyle = ChainStyle.Packed)
        // The packed vertical chain is bounded by the graph's top and bottom, so the message and
        // active-zone lines sit as a block centered beside the graph.
        constrain(textChain) {
            top.linkTo(graphView.top)
            bottom.linkTo(graphView.bottom)
        }

        val paragraphPadding = getNamiSpaces().paragraphSpace
        Text(
            text = stringResource(id = R.string.motion_now_now),
            modifier = Modifier.constrainAs(tvNow) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(tvMore.start)
                width = Dimension.fillToConstraints
            },
            textAlign = TextAlign.Start,
            style = getNamiTypography().titleStyle.copy(color = getNamiColors().titleColor)
        )

        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrrow_right_square),
            contentDescription = "img more motion now",
            modifier = Modifier.constrainAs(imgMore) {
                end.linkTo(parent.end)
                top.linkTo(tvMore.top)
                bottom.linkTo(tvMore.bottom)
            },
            colorFilter = ColorFilter.tint(getNamiColors().accentColor)
        )

        Text(
            text = stringResource(id = R.string.general_more),
            modifier = Modifier.constrainAs(tvMore) {
                // Unlike the empty tile, "more" keeps a `paragraphPadding` gap from the arrow
                // here.
                end.linkTo(imgMore.start, paragraphPadding)
                top.linkTo(tvNow.top)
                bottom.linkTo(tvNow.bottom)
            },
            color = getNamiColors().accentColor,
            style = getNamiTypography().titleStyle
        )

        // The message takes the width between the parent start and the graph. It is limited to one
        // line and ends with an ellipsis if it is too long.
        Text(
            text = stringResource(id = content),
            modifier = Modifier.constrainAs(tvContent) {
                top.linkTo(graphView.top)
                start.linkTo(parent.start)
                end.linkTo(graphView.start)
                width = Dimension.fillToConstraints
                bottom.linkTo(tvActiveZone.top)
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getNamiTypography().bodyStyle.copy(color = getNamiColors().textColor)
        )

        if (hasData) {
            // The count is passed both as the plural quantity and as the format argument. For
            // example, `activeZone` = 1 picks the singular form and prints 1, while 3 picks the
            // plural form and prints 3.
            val quantityString = context.resources.getQuantityString(
                R.plurals.motion_now_format_active_zones_android,
                activeZone,
                activeZone
            )
            Text(
                text = quantityString,
                modifier = Modifier.constrainAs(tvActiveZone) {
                    // Half of `paragraphPadding` separates this line from the message. It reuses
                    // the message's horizontal bounds and is also ellipsized to one line.
                    top.linkTo(tvContent.bottom, paragraphPadding / 2)
                    bottom.linkTo(graphView.bottom)
                    start.linkTo(tvContent.start)
                    end.linkTo(tvContent.end)
                    width = Dimension.fillToConstraints
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = getNamiTypography().titleStyle.copy(color = getNamiColors().titleColor)
            )
        }

        // The graph sits `paragraphPadding` below the header row, pinned to the parent end at its
        // natural width. The text column to its left takes whatever width remains.
        MotionNowGraphView(
            modifier = Modifier.constrainAs(graphView) {
                top.linkTo(tvMore.bottom, paragraphPadding)
                end.linkTo(parent.end)
                width = Dimension.wrapContent
            },
            dataList = data
        )
    }
}
