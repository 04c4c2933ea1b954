/*
 * Jetpack Compose views for a place-detail screen, all held in one stateless object: alert-mode
 * icons, motion tiles, an intrusion tile, alert banners, place-mode rows and a motion bar graph.
 * Most views work out their displayed values with remember plus derivedStateOf, keyed on their
 * inputs, so the values are recomputed only when those inputs change. MotionNowTileView looks at
 * the zone status through the private extensions at the end of the file and then draws either the
 * empty tile or the active tile, and the active tile embeds the graph. PlaceAlertNotificationView
 * sends a DeviceEvent to either the door-sensor banner or the general warning banner. tileModifier
 * gives the tiles their shared card look.
 */
package ai.nami.ui.placedetail.views

import ai.nami.R
import ai.nami.companionmode.home.ZoneMotionStatus
import ai.nami.core.model.AlertData
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.PlaceData
import ai.nami.ui.components.LoadingIndicator
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeViews
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.ui.theme.LocalNamiShapes
import ai.nami.ui.theme.LocalNamiSpaces
import ai.nami.ui.theme.LocalNamiTypography
import ai.nami.ui.theme.namiColors
import ai.nami.ui.theme.namiShapes
import ai.nami.ui.theme.namiSpaces
import ai.nami.ui.theme.namiTypography
import ai.nami.ui.theme.toTextStyle
import ai.nami.utils.DeviceEvent
import ai.nami.utils.DoorSensorsOpen
import ai.nami.utils.toDate
import ai.nami.data.alert.AlertModeMapper

import android.text.format.DateFormat

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object PlaceDetailViews {

    /**
     * Draws an alert mode's icon at a fixed square size, 36.dp by default. The image becomes a
     * circular, rippling button only when onClick is supplied, and it then passes the same
     * alertModeItem back to the caller.
     */
    @Composable
    fun AlertModeImageView(
        modifier: Modifier = Modifier,
        size: Dp = 36.dp,
        enabled: Boolean = true,
        selected: Boolean = false,
        contentDescription: String = "",
        alertModeItem: AlertModeItem,
        onClick: ((AlertModeItem) -> Unit)? = null,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Picks one of three drawables, with enabled checked before selected. So enabled=false
        // gives disabledIcon even if selected is true. enabled=true with selected=true gives icon,
        // and enabled=true with selected=false gives iconNonClickable.
        val icon by remember(enabled, alertModeItem, selected) {
            derivedStateOf {
                with(alertModeItem.modeIcon) { if (!enabled) disabledIcon else if (selected) icon else iconNonClickable }
            }
        }
        var imageModifier = modifier.size(size)
        // Only a clickable image gets the circular background and ripple
        if (onClick != null) {
            // The ripple is attached through indication() on the shared interactionSource, and
            // clickable passes indication = null. This means each press draws exactly one ripple,
            // clipped to the circle.
            imageModifier = imageModifier
                .clip(CircleShape)
                .background(LocalNamiColors.current.cardBackground)
                .indication(interactionSource, ripple(color = LocalNamiColors.current.iconRipple))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Button,
                ) { onClick(alertModeItem) }
        }
        Image(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = imageModifier,
        )
    }

    /**
     * Tile for a zone with no motion data: a fixed title, and below it a message taken from a
     * string resource.
     */
    @Composable
    fun EmptyMotionNowTileView(modifier: Modifier = Modifier, value: Int) {
        ConstraintLayout(modifier = modifier) {
            val (titleRef, messageRef) = createRefs()
            Text(
                text = stringResource(R.string.home_nav_bottom_motion_now),
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.caption.toTextStyle(),
            )
            // value must be a string resource id, because it is resolved with stringResource.
            // MotionNowTileView passes the status's titleRes here. The message is pinned to both
            // parent edges, so it can wrap across the tile's width.
            Text(
                text = stringResource(value),
                modifier = Modifier.constrainAs(messageRef) {
                    top.linkTo(titleRef.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.body.toTextStyle(),
            )
        }
    }

    /**
     * Fills the available space with a centred message and places a 16.dp arrow 16.dp below it.
     */
    @Composable
    fun FeatureNotAvailableView(modifier: Modifier, onClick: () -> Unit) {
        ConstraintLayout(modifier = modifier.fillMaxSize()) {
            val (messageRef, actionRef) = createRefs()
            Text(
                text = stringResource(R.string.not_available_feature_title),
                modifier = Modifier.constrainAs(messageRef) {
                    centerTo(parent)
                },
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.body.toTextStyle(),
            )
            // Only this small arrow takes clicks. Taps on the message or on the empty area around
            // it do nothing.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right_24),
                contentDescription = "ic info",
                modifier = Modifier
                    .constrainAs(actionRef) {
                        top.linkTo(messageRef.bottom, margin = 16.dp)
                        centerHorizontallyTo(parent)
                    }
                    .size(16.dp)
                    .clickable(onClick = onClick),
            )
        }
    }

    /**
     * Card for a detected intrusion, showing a warning icon, a title and the start time formatted
     * to the device's clock style. Clicking the card passes the same alertData back.
     */
    @Composable
    fun IntrusionPlaceTileView(
        modifier: Modifier = Modifier,
        alertData: AlertData,
        onClickIntrusion: (AlertData) -> Unit,
    ) {
        val startedTime by remember(alertData) {
            derivedStateOf { alertData.startedAt.toDate().time }
        }
        val context = LocalContext.current
        // DateFormat.is24HourFormat reads a system setting, not Compose snapshot state. The
        // derived value is therefore computed once for each context instance and is not re-read on
        // later recompositions.
        val use24Hour by remember(context) {
            derivedStateOf { DateFormat.is24HourFormat(context) }
        }
        val intrusionTime by remember(alertData, use24Hour) {
            derivedStateOf {
                // For example, a start of 14:05 local time shows as "14:05" with the 24-hour
                // setting and as "02:05 PM" without it, using the default locale's AM/PM text.
                val pattern = if (use24Hour) "HH:mm" else "hh:mm a"
                SimpleDateFormat(pattern, Locale.getDefault()).format(Date(startedTime))
            }
        }
        val tilePadding = LocalNamiSpaces.current.tilePadding
        val itemSpacing = LocalNamiSpaces.current.itemSpacing
        // The card background is drawn before the padding, so the padding falls inside the rounded
        // card. The clickable comes after the padding in the chain.
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .background(LocalNamiColors.current.cardBackground, LocalNamiShapes.current.card)
                .padding(tilePadding)
                .clickable { onClickIntrusion(alertData) },
        ) {
            val (iconRef, titleRef, timeRef) = createRefs()
            Image(
                painter = painterResource(R.drawable.ic_exclamation_mark_40),
                contentDescription = null,
                modifier = Modifier.constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            )
            Text(
                text = stringResource(R.string.home_alert_tile_person_detected),
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(iconRef.end, margin = tilePadding)
                },
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.body.toTextStyle(),
            )
            Text(
                text = intrusionTime,
                modifier = Modifier.constrainAs(timeRef) {
                    top.linkTo(titleRef.bottom, margin = itemSpacing)
                    start.linkTo(titleRef.start)
                },
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.caption.toTextStyle(),
            )
        }
    }

    /**
     * Card showing total motion time from a list of durations. The total fades in or out with
     * visible, and a "no motions" line is added when the list is empty.
     */
    @Composable
    fun MotionHistoryTileView(
        modifier: Modifier = Modifier,
        list: ImmutableList<Long> = persistentListOf(),
        visible: Boolean = false,
        onClick: () -> Unit = {},
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        val context = LocalContext.current
        // The list is summed as seconds, and TimeUnit truncates the total to whole minutes. For
        // example, [90, 45] gives 135 s, which becomes 2 min. An empty list sums to 0 and still
        // shows a 0-minute total.
        val totalActiveTime by remember(list) {
            derivedStateOf {
                context.getString(
                    R.string.home_place_card_motion_history_active_time_min,
                    TimeUnit.SECONDS.toMinutes(list.sum()),
                )
            }
        }
        // The animatable starts at 0, so on first composition the total fades in if visible is
        // already true. LaunchedEffect restarts whenever visible changes and animates toward the
        // new target from wherever the fade currently is.
        val alphaAnimatable = remember { Animatable(0f) }
        val isEmpty by remember(list) {
            derivedStateOf { list.isEmpty() }
        }
        LaunchedEffect(visible) {
            alphaAnimatable.animateTo(if (visible) 1f else 0f)
        }
        // The derived state reads alphaAnimatable.value, so it updates on every animation frame.
        // When the list is empty, the alpha is dropped and the total stays fully opaque whatever
        // visible is.
        val alphaModifier by remember(alphaAnimatable, isEmpty) {
            derivedStateOf {
                if (isEmpty) Modifier else Modifier.alpha(alphaAnimatable.value)
            }
        }
        // The ripple follows interactionSource, which a caller may pass in to share. The clickable
        // below is not given that source. Taps are ignored while visible is false.
        ConstraintLayout(
            modifier = modifier
                .background(LocalNamiColors.current.cardBackground, LocalNamiShapes.current.card)
                .padding(LocalNamiSpaces.current.tilePadding)
                .indication(interactionSource, ripple(color = LocalNamiColors.current.tileRipple))
                .clickable { if (visible) onClick() },
        ) {
            val (titleRef, timeRef, emptyRef) = createRefs()
            Text(
                text = stringResource(R.string.home_place_card_motion_history_title),
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.caption.toTextStyle(),
            )
            Text(
                text = totalActiveTime,
                modifier = Modifier
                    .constrainAs(timeRef) {
                        top.linkTo(titleRef.bottom, margin = 8.dp)
                        start.linkTo(parent.start)
                    }
                    .then(alphaModifier),
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.body.toTextStyle(),
            )
            // emptyRef is created every time but is only constrained when this text is composed.
            if (isEmpty) {
                Text(
                    text = stringResource(R.string.home_place_card_motion_history_no_motions),
                    modifier = Modifier.constrainAs(emptyRef) {
                        top.linkTo(timeRef.bottom, margin = 8.dp)
                        start.linkTo(parent.start)
                    },
                    color = LocalNamiColors.current.textPrimary,
                    style = LocalNamiTypography.current.caption.toTextStyle(),
                )
            }
        }
    }

    /**
     * Tile showing a status title, a motion count in the top-right corner and, when the status
     * carries motion data, a graph of recent levels.
     */
    @Composable
    fun MotionNowActiveTileView(
        modifier: Modifier = Modifier,
        value: Int,
        motionCount: Int = 0,
        list: ImmutableList<Float> = persistentListOf(),
        status: ZoneMotionStatus = ZoneMotionStatus.NOT_WORKING,
    ) {
        val hasData by remember(status) {
            derivedStateOf { status.hasMotionData() }
        }
        val context = LocalContext.current
        ConstraintLayout(modifier = modifier) {
            val (titleRef, countRef, graphRef) = createRefs()
            Text(
                text = stringResource(value),
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.caption.toTextStyle(),
            )
            // The count is formatted with the first locale in the current configuration, so its
            // digits follow that locale's numbering system.
            Text(
                text = String.format(context.resources.configuration.locales[0], "%d", motionCount),
                modifier = Modifier.constrainAs(countRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                color = LocalNamiColors.current.textPrimary,
                style = LocalNamiTypography.current.body.toTextStyle(),
            )
            // Only MOVEMENT_DETECTED and NO_MOVEMENT count as having data, so other statuses show
            // the title and count without a graph.
            if (hasData) {
                ZoneMotionSensingGraphView(
                    modifier = Modifier.constrainAs(graphRef) {
                        top.linkTo(titleRef.bottom, margin = 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // fillToConstraints stretches the graph between the parent's start and end
                        // edges. The graph itself then sets its height from its aspect ratio.
                        width = Dimension.fillToConstraints
                    },
                    motionHistoryItems = list,
                )
            }
        }
    }

    /**
     * Chooses the tile for a zone status, and both branches share the card look from tileModifier.
     */
    @Composable
    fun MotionNowTileView(
        modifier: Modifier = Modifier,
        zoneMotionStatus: ZoneMotionStatus,
        motionCount: Int = 0,
        list: ImmutableList<Float> = persistentListOf(),
    ) {
        // The derived pair is read immediately through .value. It bundles whether the status has
        // data together with the text resource chosen for that status.
        val (hasData, resId) = remember(zoneMotionStatus) {
            derivedStateOf { zoneMotionStatus.hasMotionData() to zoneMotionStatus.titleRes }
        }.value
        // For example, NOT_WORKING has no data, so the empty tile shows its connect message.
        // NO_MOVEMENT has data, so the active tile shows its title, count and graph.
        if (!hasData) {
            EmptyMotionNowTileView(tileModifier(modifier), resId)
        } else {
            MotionNowActiveTileView(tileModifier(modifier), resId, motionCount, list, zoneMotionStatus)
        }
    }

    /**
     * Banner warning that door sensors are open. It has an icon, text that takes the remaining
     * width, and a right arrow only when onClick is given.
     */
    @Composable
    fun PlaceAlertDoorSensorOpenView(
        modifier: Modifier = Modifier,
        text: String,
        style: PaddingValues = PaddingValues(
            start = LocalNamiSpaces.current.tilePadding,
            end = LocalNamiSpaces.current.tilePadding,
            bottom = LocalNamiSpaces.current.tilePadding,
        ),
        onClick: (() -> Unit)? = null,
    ) {
        val showRightArrow by remember(onClick) {
            derivedStateOf { onClick != null }
        }
        // The order matters here. The style padding comes before the background, so it acts as
        // outer spacing around the banner. The background and border then outline the banner, and
        // contentSpacing pads its inside.
        var rowModifier = modifier
            .fillMaxWidth()
            .padding(style)
            .background(namiColors.cardBackground, namiShapes.banner)
            .border(1.dp, namiColors.doorOpenBorder, namiShapes.banner)
            .padding(namiSpaces.contentSpacing)
        if (onClick != null) {
            rowModifier = rowModifier.clickable { onClick() }
        }
        Row(modifier = rowModifier) {
            Image(
                painter = painterResource(R.drawable.door_sensor_open_warning),
                contentDescription = "ic door open",
                modifier = Modifier.size(namiSpaces.iconSize),
            )
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = namiSpaces.contentSpacing),
                color = namiColors.textPrimary,
                style = namiTypography.body.toTextStyle(),
            )
            // The arrow's presence follows whether a callback exists, so the banner only hints
            // that it can be tapped when it actually can.
            if (showRightArrow) {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right_24),
                    contentDescription = "ic info",
                    modifier = Modifier.size(namiSpaces.smallIconSize),
                    colorFilter = ColorFilter.tint(namiColors.textPrimary),
                )
            }
        }
    }

    /**
     * Shows a banner for a device event, or nothing at all when the event is null. It picks the
     * door-sensor style for DoorSensorsOpen and the general warning style for everything else.
     */
    @Composable
    fun PlaceAlertNotificationView(
        modifier: Modifier = Modifier,
        deviceEvent: DeviceEvent?,
        defaultStyle: PaddingValues = PaddingValues(
            start = LocalNamiSpaces.current.tilePadding,
            end = LocalNamiSpaces.current.tilePadding,
            bottom = LocalNamiSpaces.current.tilePadding,
        ),
        onClick: ((DeviceEvent) -> Unit)? = null,
    ) {
        // Returning before any remember call is allowed. When the event is null, this composable
        // adds nothing to the layout.
        if (deviceEvent == null) return
        val context = LocalContext.current
        // The message comes from invoking a PlaceAlertNotificationViewMessage built from the
        // event, the context and the callback. It is rebuilt when the event or the callback
        // changes.
        val message by remember(deviceEvent, onClick) {
            derivedStateOf { PlaceAlertNotificationViewMessage(deviceEvent, context, onClick)() }
        }
        // Turns the event callback into a no-argument one that passes deviceEvent along. A null
        // onClick stays null, so the chosen banner shows no arrow and registers no click.
        val onNotificationClicked by remember(onClick) {
            derivedStateOf { onClick?.let { { it(deviceEvent) } } }
        }
        // Both banners take the same four arguments in the same order: modifier, text, padding and
        // click handler.
        if (deviceEvent is DoorSensorsOpen) {
            PlaceAlertDoorSensorOpenView(modifier, message, defaultStyle, onNotificationClicked)
        } else {
            PlaceAlertView(modifier, message, defaultStyle, onNotificationClicked)
        }
    }

    /**
     * General warning banner with a warning icon and message. A chevron and a click handler are
     * added only when onClick is supplied.
     */
    @Composable
    fun PlaceAlertView(
        modifier: Modifier = Modifier,
        message: String,
        style: PaddingValues = PaddingValues(
            start = LocalNamiSpaces.current.tilePadding,
            end = LocalNamiSpaces.current.tilePadding,
            bottom = LocalNamiSpaces.current.tilePadding,
        ),
        onClick: (() -> Unit)? = null,
    ) {
        val showChevron by remember(onClick) {
            derivedStateOf { onClick != null }
        }
        // This uses the same modifier order as the door-sensor banner: outer padding, then
        // background and border, then inner padding. Only the border colour differs.
        var rowModifier = modifier
            .fillMaxWidth()
            .padding(style)
            .background(namiColors.cardBackground, namiShapes.banner)
            .border(1.dp, namiColors.warningBorder, namiShapes.banner)
            .padding(namiSpaces.contentSpacing)
        if (onClick != null) {
            rowModifier = rowModifier.clickable { onClick() }
        }
        Row(modifier = rowModifier) {
            Image(
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = "ic info",
                modifier = Modifier.size(namiSpaces.iconSize),
            )
            Text(
                text = message,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = namiSpaces.contentSpacing),
                color = namiColors.textPrimary,
                style = namiTypography.body.toTextStyle(),
            )
            if (showChevron) {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right_24),
                    contentDescription = "ic info",
                    modifier = Modifier.size(namiSpaces.smallIconSize),
                    colorFilter = ColorFilter.tint(namiColors.textPrimary),
                )
            }
        }
    }

    /**
     * Row showing the place's mode text. When enabled, it adds a "customize" label with an arrow
     * and makes the whole row open customization for placeData.
     */
    @Composable
    fun PlaceModeCustomizeView(
        modifier: Modifier = Modifier,
        placeData: PlaceData,
        enabled: Boolean,
        onClickCustomize: (PlaceData) -> Unit,
    ) {
        val context = LocalContext.current
        // The text comes from invoking a PlaceModeCustomizeViewPlaceModeText built from the
        // context and the place. It is rebuilt when either of them changes.
        val placeModeText by remember(context, placeData) {
            derivedStateOf { PlaceModeCustomizeViewPlaceModeText(context, placeData)() }
        }
        var rowModifier = modifier
            .background(namiColors.cardBackground, namiShapes.card)
            .padding(namiSpaces.tilePadding)
        if (enabled) {
            rowModifier = rowModifier.clickable { onClickCustomize(placeData) }
        }
        Row(modifier = rowModifier) {
            // The mode text is limited to one line with an ellipsis and takes the weighted
            // remaining width. This keeps the customize label fully visible next to long text.
            Text(
                text = placeModeText,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = namiSpaces.contentSpacing),
                color = namiColors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = namiTypography.titleSmall.toTextStyle(),
            )
            if (enabled) {
                Row {
                    Text(
                        text = stringResource(R.string.place_details_customize),
                        color = namiColors.primary,
                        style = namiTypography.body.toTextStyle(),
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right_24),
                        contentDescription = "ic_more",
                        modifier = Modifier.size(16.dp),
                        tint = namiColors.primary,
                    )
                }
            }
        }
    }

    /**
     * Card listing every alert mode for value, laid out as equal-width items under a "place mode"
     * header.
     */
    @Composable
    fun PlaceModeTileView(
        modifier: Modifier = Modifier,
        value: Int,
        enabled: Boolean,
        onChangeMode: (AlertModeItem) -> Unit,
    ) {
        // The mode list is rebuilt only when value changes. The loop below draws one item per
        // entry, in the order the mapper returns them.
        val placeAlertModes by remember(value) {
            derivedStateOf { AlertModeMapper.getAllAlertMode(value) }
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(LocalNamiColors.current.cardBackground, LocalNamiShapes.current.card)
                .padding(LocalNamiSpaces.current.tilePadding),
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.place_details_place_mode),
                    modifier = Modifier.weight(1f),
                    color = LocalNamiColors.current.textPrimary,
                    style = LocalNamiTypography.current.titleSmall.toTextStyle(),
                )
                // The loading indicator appears while enabled is true.
                if (enabled) {
                    LoadingIndicator(modifier = Modifier.size(16.dp))
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = LocalNamiSpaces.current.tilePadding),
            ) {
                // Each item gets the same weight(1f), so the row's width is split evenly. For
                // example, three modes each get a third of the width.
                val itemModifier = Modifier.weight(1f)
                for (item in placeAlertModes) {
                    // Mode changes are forwarded only while enabled is false, which is also when
                    // no loading indicator is shown.
                    PlaceSecurityModeViews.AlertModeItemView(
                        itemModifier,
                        item,
                        { if (!enabled) onChangeMode(it) },
                    )
                }
            }
        }
    }

    /**
     * Shows the not-available message on a full-size illustration background. The arrow click
     * calls onSetupAKitClicked.
     */
    @Composable
    fun SensingIllustrationView(placeData: PlaceData, onSetupAKitClicked: () -> Unit) {
        FeatureNotAvailableView(
            Modifier
                .fillMaxSize()
                .background(LocalNamiColors.current.illustrationBackground),
            onSetupAKitClicked,
        )
    }

    /**
     * Bar graph of motion levels with labels below it, the 30-seconds-ago label on the left and
     * the now label on the right. Everything is drawn in drawBehind, so no child layout is needed.
     */
    @Composable
    fun ZoneMotionSensingGraphView(
        modifier: Modifier = Modifier,
        motionHistoryItems: List<Float> = emptyList(),
    ) {
        val lineColor = LocalNamiColors.current.primary
        val thirtySecsAgo = stringResource(R.string.place_overview_graph_thirty_secs_ago)
        val now = stringResource(R.string.motion_now_now)
        val gridColor = LocalNamiColors.current.graphAxis
        val activeColor = LocalNamiColors.current.graphActive
        val inactiveColor = LocalNamiColors.current.graphInactive
        val captionStyle = LocalNamiTypography.current.caption.toTextStyle()
        val labelStyle = captionStyle.copy(color = LocalNamiColors.current.primary)
        val textMeasurer = rememberTextMeasurer()
        // The aspect ratio fixes height to width divided by 1.45. For example, a width of 290 px
        // gives a height of 200 px.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(1.45f)
                .drawBehind {
                    // The labels are measured on every draw pass, because their height is needed
                    // to find the plotting area.
                    val startLabel = textMeasurer.measure(thirtySecsAgo, labelStyle)
                    val endLabel = textMeasurer.measure(now, labelStyle)
                    // The plot takes the full height minus one label row. Only the start label's
                    // height is used here. For example, 200 px total with 20 px labels gives 180
                    // px.
                    val graphHeight = size.height - startLabel.size.height
                    // A grid line runs along the top edge, and the baseline is drawn in the
                    // primary colour at the bottom of the plot.
                    drawLine(gridColor, Offset(0f, 0f), Offset(size.width, 0f))
                    drawLine(lineColor, Offset(0f, graphHeight), Offset(size.width, graphHeight))
                    if (motionHistoryItems.isNotEmpty()) {
                        // Bars split the width evenly. For example, a width of 300 px with 30
                        // items gives 10 px per bar. An empty list draws only the lines and labels
                        // and avoids dividing by zero.
                        val barWidth = size.width / motionHistoryItems.size
                        motionHistoryItems.forEachIndexed { index, level ->
                            val barHeight = graphHeight * level.coerceIn(0f, 1f)
                            // Levels are clamped to 0..1 and scaled to the plot height, growing
                            // upward from the baseline. For example, 0.5 on 180 px gives a 90 px
                            // bar starting at y=90. A level of 0 or below gets the inactive colour
                            // and zero height.
                            drawRect(
                                color = if (level > 0f) activeColor else inactiveColor,
                                topLeft = Offset(index * barWidth, graphHeight - barHeight),
                                size = Size(barWidth, barHeight),
                            )
                        }
                    }
                    // Both labels sit just under the baseline. The end label is shifted left by
                    // its own width so that it ends at the right edge.
                    drawText(startLabel, topLeft = Offset(0f, graphHeight))
                    drawText(endLabel, topLeft = Offset(size.width - endLabel.size.width, graphHeight))
                },
        )
    }

    /**
     * Shared card styling for tiles: full width, then the card background and shape, then inner
     * tile padding. The order puts the padding inside the background.
     */
    @Composable
    fun tileModifier(modifier: Modifier): Modifier =
        modifier
            .fillMaxWidth()
            .background(LocalNamiColors.current.cardBackground, LocalNamiShapes.current.card)
            .padding(LocalNamiSpaces.current.tilePadding)
}

/** Motion data to draw: the zone senses and reports movement or none (as views/MotionNowTileView.kt decides). */
private fun ZoneMotionStatus.hasMotionData() = this == ZoneMotionStatus.MOVEMENT_DETECTED || this == ZoneMotionStatus.NO_MOVEMENT

/** The motion-now tile's text for the status (as views/MotionNowTileView.kt picks it). */
private val ZoneMotionStatus.titleRes: Int
    get() = when (this) {
        // NOT_WORKING has no motion data, so this text appears as the message in
        // EmptyMotionNowTileView.
        ZoneMotionStatus.NOT_WORKING -> R.string.motion_now_connect_to_wifi_your_device_using
        // NO_MOVEMENT has motion data, so this text becomes the title of the active tile, above
        // the count and graph.
        ZoneMotionStatus.NO_MOVEMENT -> R.string.zone_checks_motion_sensing_status_working_motion_not_detected
        // MOVEMENT_DETECTED also has motion data. Its text likewise titles the active tile, while
        // any other status falls to the no-sensing-data text and the empty tile.
        ZoneMotionStatus.MOVEMENT_DETECTED -> R.string.zone_checks_motion_sensing_status_working_motion_detected
        else -> R.string.motion_now_no_sensing_data
    }
