/*
 * Renders the device detail screen body in Jetpack Compose as a scrolling column: the device name,
 * a location or status line, an optional warning banner, the product icon, an optional
 * border-router badge, an optional relay toggle and, for door sensors, a status card.
 * DeviceInfoView is the entry point. It derives which pieces to show from its flags and passes
 * data to the private helpers, which take colors, shapes, spacing and type from the theme
 * composition locals. A relay tap goes from DeviceControlButton through the guard in DeviceControl
 * to the caller's onToggleDeviceClicked, carrying the requested new state.
 */
package ai.nami.ui.devicedetail.views

import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.common.LocalAppMode
import ai.nami.core.model.ConnectionStatusData
import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.core.model.DeviceStateData
import ai.nami.core.model.NamiDoorSensorBatterLevel
import ai.nami.data.device.DeviceResourceMapper
import ai.nami.ui.components.DeviceNameText
import ai.nami.ui.components.TextWithLink
import ai.nami.ui.devicedetail.DeviceRelayControlState
import ai.nami.ui.theme.AppTheme
import ai.nami.ui.theme.LocalAppColors
import ai.nami.ui.theme.LocalAppShapes
import ai.nami.ui.theme.LocalAppSpacing
import ai.nami.ui.theme.LocalAppTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Draws a pill badge with the border router label, on the primary color with the theme's badge
 * shape and surface-colored text; the Row fills the width only so its Center arrangement can place
 * the pill in the middle.
 */
@Composable
internal fun BorderRouterView() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            modifier = Modifier
                .background(LocalAppColors.current.primary, LocalAppShapes.current.badge)
                .padding(
                    vertical = LocalAppSpacing.current.xxSmall,
                    horizontal = LocalAppSpacing.current.xSmall
                ),
            text = stringResource(id = R.string.device_info_border_router),
            color = LocalAppColors.current.surface,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.label.copy(color = LocalAppColors.current.surface)
        )
    }
}

/**
 * Wraps the relay button with an explanation caption and decides which taps reach onToggle.
 */
@Composable
fun DeviceControl(
    deviceRelayControlState: DeviceRelayControlState,
    relayStateOnUI: Boolean,
    modifier: Modifier = Modifier,
    onToggle: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeviceControlButton(
            deviceRelayControlState = deviceRelayControlState,
            relayStateOnUI = relayStateOnUI,
            onToggleDeviceClicked = {
                if (deviceRelayControlState.isConnected && !relayStateOnUI) {
                    onToggle()
                }
            })
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.device_overview_relay_explanation),
            style = LocalAppTypography.current.caption.copy(color = LocalAppColors.current.textSecondary)
        )
    }
}

/**
 * Draws the relay state as an icon or a spinner followed by a label, inside a rounded clickable
 * surface.
 */
@Composable
private fun DeviceControlButton(
    deviceRelayControlState: DeviceRelayControlState,
    relayStateOnUI: Boolean,
    modifier: Modifier = Modifier,
    onToggleDeviceClicked: () -> Unit
) {
    // The label depends only on isTurnedOn, so while a toggle is in flight it keeps naming the
    // current state.
    val textResource =
        if (deviceRelayControlState.isTurnedOn) R.string.device_overview_relay_is_on else R.string.device_overview_relay_is_off
    // isTurningOnOff is checked before isTurnedOn, so a device that is on and turning gets the
    // turning icon rather than the on icon.
    val iconResource = if (deviceRelayControlState.isTurningOnOff) R.drawable.ic_button_device_turning else
        if (deviceRelayControlState.isTurnedOn) R.drawable.ic_button_device_turn_on else R.drawable.ic_button_device_turn_off
    // Disconnected devices are drawn at 40% opacity; the alpha is applied to the inner Row, so it
    // dims the icon and label but not the surface behind them.
    val alphaState: Float = if (deviceRelayControlState.isConnected) 1f else 0.4f

    // The derived flag is rebuilt whenever either key differs from the previous composition, and
    // it reads only the captured values of those keys.
    val showProgressBar by remember(relayStateOnUI, deviceRelayControlState) {
        derivedStateOf {
            // The spinner shows while a toggle is in flight, and also for a newly paired device
            // (relayStateOnUI), which has not reported its relay state yet.
            deviceRelayControlState.isTurningOnOff || relayStateOnUI
        }
    }
    // 16 is a corner percentage, not a dp size
    Surface(
        modifier = modifier.clickable(onClick = onToggleDeviceClicked),
        shape = RoundedCornerShape(16),
        color = LocalAppColors.current.surface
    ) {
        Row(
            modifier = Modifier.alpha(alphaState),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showProgressBar) {
                CircularProgressIndicator()
            } else {
                Image(
                    painter = painterResource(id = iconResource),
                    contentDescription = null
                )
            }
            Text(text = stringResource(id = textResource))
        }
    }
}

/**
 * Builds the screen body from flat flags. Its relayStateOnUI is a nullable String used as location
 * text, while the DeviceControl call below receives borderRouterThreadDevice as its Boolean
 * relayStateOnUI.
 */
@Composable
fun DeviceInfoView(
    isModalViewAccessibility: Boolean,
    deviceRelayControlState: DeviceRelayControlState,
    onToggleDeviceClicked: (newState: Boolean) -> Unit,
    onPositionRenvenia: () -> Unit,
    relayStateOnUI: String?,
    deviceConnectionStatusUI: String?,
    placeName: String,
    doorSensor: Boolean,
    renvenia: Boolean,
    productId: Int,
    deviceName: String,
    isLocalConnected: Boolean,
    borderRouterThreadDevice: Boolean,
    deviceState: DeviceStateData,
    deviceConnectionStatus: ConnectionStatusData,
    deviceLocalConnectionState: DeviceLocalConnectionState
) {
    // Example: doorSensor false, renvenia true and borderRouterThreadDevice false gives true; the
    // same flags with borderRouterThreadDevice true give false; doorSensor true alone always gives
    // true.
    val showWarning by remember(
        doorSensor,
        borderRouterThreadDevice,
        renvenia
    ) { derivedStateOf { doorSensor || (renvenia && !borderRouterThreadDevice) } }
    val appMode = LocalAppMode.current.appMode
    // Companion mode shows relayStateOnUI and every other mode shows deviceConnectionStatusUI,
    // each falling back to placeName when null. Example: a non-companion mode with a null status
    // shows placeName.
    val deviceLocation by remember(appMode, relayStateOnUI, deviceConnectionStatusUI, placeName) {
        derivedStateOf {
            if (appMode == AppMode.COMPANION) relayStateOnUI ?: placeName else deviceConnectionStatusUI ?: placeName
        }
    }
    // Whether a door sensor card appears depends only on the mapper's check of productId;
    // doorSensor then only picks which card is shown.
    val showDoorSensorState by remember(productId) {
        derivedStateOf { DeviceResourceMapper.isDoorSensor(productId) }
    }

    // Padding comes after verticalScroll, so the horizontal inset applies to the scrolled content
    // rather than to the scroll viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppTheme.spacing.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeviceNameText(deviceName = deviceName)
        Text(
            text = deviceLocation,
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary
        )
        if (showWarning) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            // renvenia is passed as isTalkbackEnabled. renvenia true gives the clickable
            // mispositioned banner that calls onPositionRenvenia. A banner shown only because
            // doorSensor is true gives the non-clickable disconnected text with a help link.
            WarningMessage(
                modifier = Modifier.fillMaxWidth(),
                isTalkbackEnabled = renvenia,
                onClick = { onPositionRenvenia() }
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // The mapper picks the icon from productId. ContentScale.Inside only shrinks images larger
        // than the 350 dp box minus its xxLarge vertical padding; smaller images keep their own
        // size and are centered.
        Image(
            painter = painterResource(
                id = DeviceResourceMapper.getDeviceIconByProductId(productId).icon
            ),
            contentDescription = "device icon",
            modifier = Modifier
                .fillMaxWidth()
                .height(350.dp)
                .padding(vertical = AppTheme.spacing.xxLarge),
            contentScale = ContentScale.Inside
        )
        // The badge is shown for a Thread border router: the caller passes that flag as
        // isLocalConnected.
        if (isLocalConnected) {
            BorderRouterView()
        }
        Spacer(modifier = Modifier.size(AppTheme.spacing.medium))
        if (isModalViewAccessibility) {
            // Passing borderRouterThreadDevice as relayStateOnUI means such devices always show
            // the spinner, and DeviceControl ignores their taps.
            DeviceControl(
                deviceRelayControlState = deviceRelayControlState,
                relayStateOnUI = borderRouterThreadDevice,
                onToggle = {
                    onToggleDeviceClicked(!deviceRelayControlState.isTurnedOn)
                }
            )
        }
        if (showDoorSensorState) {
            // doorSensor true selects the offline card fed with connection status; otherwise the
            // online card reads the local connection state.
            if (doorSensor) {
                DoorSensorOfflineDetail(
                    modifier = Modifier.padding(top = AppTheme.spacing.small),
                    data = deviceConnectionStatus
                )
            } else {
                DoorSensorOnlineDetail(
                    modifier = Modifier.padding(top = AppTheme.spacing.small),
                    data = deviceState,
                    state = deviceLocalConnectionState
                )
            }
        }
        // Leaves 50 dp of empty space after the last item inside the scroll.
        Spacer(modifier = Modifier.size(50.dp))
    }
}

/**
 * Draws a card with a warning icon on the left and two stacked messages to its right.
 */
@Composable
private fun DoorSensorOfflineDetail(
    modifier: Modifier,
    data: ConnectionStatusData
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LocalAppColors.current.surface, LocalAppShapes.current.card)
    ) {
        val (warningIcon, mispositionedTitle, placedTitle) = createRefs()
        Icon(
            painterResource(id = R.drawable.ic_warning),
            "icon warning",
            modifier = Modifier
                .wrapContentHeight()
                .width(45.dp)
                .constrainAs(warningIcon) {
                    top.linkTo(parent.top)
                    // With both top and bottom linked, the icon is centered between the card top
                    // and a point 10 dp above the second message's bottom edge.
                    bottom.linkTo(placedTitle.bottom, 10.dp)
                    start.linkTo(parent.start)
                },
            tint = LocalAppColors.current.accent
        )

        Text(
            modifier = Modifier
                .constrainAs(mispositionedTitle) {
                    // The first message starts 3 dp below the top and spans from the icon's end to
                    // the card's end; fillToConstraints makes long text wrap within that span.
                    top.linkTo(parent.top, 3.dp)
                    start.linkTo(warningIcon.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            text = stringResource(id = R.string.device_info_door_sensor_never_added),
            style = LocalAppTypography.current.body.copy(color = LocalAppColors.current.textPrimary),
        )
        Text(
            modifier = Modifier.constrainAs(placedTitle) {
                // The second message sits 10 dp lower and shares the first one's start and end, so
                // both wrap to the same column width.
                top.linkTo(mispositionedTitle.bottom, 10.dp)
                start.linkTo(mispositionedTitle.start)
                end.linkTo(mispositionedTitle.end)
                width = Dimension.fillToConstraints
            },
            text = stringResource(id = R.string.device_info_door_sensor_never_placed),
            style = LocalAppTypography.current.caption.copy(color = LocalAppColors.current.textPrimary),
        )
    }
}

/**
 * Draws the open or closed state and the battery percentage on one row, with an optional low
 * battery line below.
 */
@Composable
private fun DoorSensorOnlineDetail(
    modifier: Modifier,
    data: DeviceStateData,
    state: DeviceLocalConnectionState
) {
    // Each derived value is keyed on the field it reads, so it refreshes when that field changes;
    // a null doorSensorStateInfo gives null here and for the battery percentage.
    val isOpen by remember(state.doorSensorStateInfo?.isOpenState) {
        derivedStateOf {
            state.doorSensorStateInfo?.isOpenState
        }
    }

    val batteryPercentage by remember(state.doorSensorStateInfo?.batteryPercentage) {
        derivedStateOf {
            state.doorSensorStateInfo?.batteryPercentage
        }
    }

    val showLowBatteryWarning by remember(state.doorSensorStateInfo?.batteryLevel) {
        derivedStateOf {
            // A null info object or any level other than LOW gives false.
            state.doorSensorStateInfo?.batteryLevel == NamiDoorSensorBatterLevel.LOW
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LocalAppColors.current.surface, LocalAppShapes.current.card)
    ) {
        val (openedClosedText, batteryPercentageText, lowBatteryWarning) = createRefs()
        Text(
            modifier = Modifier.constrainAs(openedClosedText) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            text = if (isOpen == true) stringResource(id = R.string.open) else stringResource(id = R.string.closed),
            style = LocalAppTypography.current.body
        )
        Text(
            modifier = Modifier.constrainAs(batteryPercentageText) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            text = batteryPercentage?.let { "$it%" }.orEmpty(),
            style = LocalAppTypography.current.body
        )
        if (showLowBatteryWarning) {
            BatteryLowWarningUI(
                modifier = Modifier.constrainAs(lowBatteryWarning) {
                    // The warning is anchored under the open or closed text and stretched across
                    // the whole card width, below the battery text that shares the top row.
                    top.linkTo(openedClosedText.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            )
        }
    }
}

/**
 * Draws a bordered banner whose content and clickability depend on isTalkbackEnabled.
 */
@Composable
private fun WarningMessage(
    modifier: Modifier = Modifier,
    isTalkbackEnabled: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .border(1.dp, LocalAppColors.current.accent, RoundedCornerShape(8.dp))
            .clickable(
                enabled = isTalkbackEnabled,
                onClick = onClick
            )
            .background(LocalAppColors.current.surface, RoundedCornerShape(8.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(id = R.drawable.ic_warning),
            "icon warning",
            Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The true branch shows the mispositioned message and a right arrow that marks the banner
        // as tappable.
        if (isTalkbackEnabled) {
            Text(
                text = stringResource(id = R.string.device_renvenia_mispositioned_warning_message),
                style = LocalAppTypography.current.body.copy(color = LocalAppColors.current.textPrimary),
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painterResource(id = R.drawable.ic_arrow_right_24),
                "icon arrow expand right",
                Modifier.size(20.dp),
                contentScale = ContentScale.Inside
            )
        } else {
            // The false branch shows the disconnected-from-internet message with a help link;
            // opening the link is handled by TextWithLink, which receives the current Context.
            TextWithLink(
                modifier = Modifier.weight(1f),
                context = LocalContext.current,
                text = stringResource(id = R.string.device_is_disconnected_to_internet),
                linkText = stringResource(id = R.string.place_details_get_help),
                url = "https://help.example/articles/why-my-device-appears-as-offline"
            )
        }
    }
}

/**
 * Draws a small warning icon and a low battery message with an accent-colored link. Padding is
 * applied to start, end and bottom but not top, so the row sits directly under the text it is
 * anchored to.
 */
@Composable
private fun BatteryLowWarningUI(modifier: Modifier) {
    Row(
        modifier = modifier.padding(
            start = LocalAppSpacing.current.small,
            end = LocalAppSpacing.current.small,
            bottom = LocalAppSpacing.current.small
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(id = R.drawable.ic_warning),
            "icon low battery warning",
            Modifier.size(20.dp)
        )
        TextWithLink(
            modifier = Modifier
                .weight(1f)
                .padding(start = LocalAppSpacing.current.xSmall),
            context = LocalContext.current,
            text = stringResource(id = R.string.device_detail_door_sensor_low_battery_warning),
            linkText = stringResource(id = R.string.device_detail_door_sensor_low_battery_warning_learn_how),
            linkColor = LocalAppColors.current.accent,
            url = "https://help.example/articles/how-to-replace-the-battery-of-your-door-sensor"
        )
    }
}
