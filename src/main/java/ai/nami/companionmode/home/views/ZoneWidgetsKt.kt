/*
 * Composable widgets that draw a place summary, zone cards and the device rows inside them.
 * ZoneInfoView builds each zone card: it shows the zone name, then either ZoneSensingInfoView
 * (health and motion status) or an add-devices hint, then one DeviceInfoView per device, and
 * optionally AddDevice. Motion is shown by ZoneMotionSensingView, which picks a status text and
 * then either the pulsing MotionAnimate rings (built from CirCle and CircleAnimation) or a
 * no-movement icon. Clicks carry zone, room and device ids up to the caller through callbacks, and
 * no widget keeps them. Colours, spacing and type come from the LocalColors, LocalSpaces and
 * LocalTypography composition locals or from NamiTheme.
 */
package ai.nami.companionmode.home.views

import ai.nami.R
import ai.nami.companionmode.home.CompanionDeviceInfo
import ai.nami.companionmode.home.CompanionZoneInfo
import ai.nami.companionmode.home.ZoneMotionStatus
import ai.nami.core.model.ZoneHealth
import ai.nami.data.device.DeviceResourceMapper
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.NamiTheme
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.launch
import ai.nami.utils.formatTime
import util.normalized

/**
 * Clickable row holding an add icon and a label, both in the theme's primary colour. clickable is
 * chained onto the caller's modifier, so the icon, the spacer and the text all form one click
 * target. The caller's modifiers come before clickable.
 */
@Composable
fun AddButton(
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center
    ) {
        // The tint uses the same primary colour as the label text, so icon and text match whatever
        // the drawable's own colours are.
        Image(painter = painterResource(id = R.drawable.ic_add),
            contentDescription = "icon add ",
            modifier = Modifier.size(24.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(LocalColors.current.primary)
        )

        Spacer(modifier = Modifier.width(LocalSpaces.current.extraSmall))

        Text(
            text = stringResource(id = labelRes),
            style = LocalTypography.current.subtitle.copy(
                color = LocalColors.current.primary,
                textAlign = TextAlign.Center
            ),
        )
    }
}

/**
 * Column with a full-width divider on top, a large gap, and then a centred AddButton labelled for
 * adding a new device. onAddDeviceClicked is passed straight through as the button's click
 * handler.
 */
@Composable
fun AddDevice(modifier: Modifier = Modifier, onAddDeviceClicked: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ZoneDivider()
        Spacer(modifier = Modifier.height(LocalSpaces.current.large))
        AddButton(
            modifier = Modifier.wrapContentSize(),
            labelRes = R.string.devices_add_new_device,
            onClick = onAddDeviceClicked
        )
    }
}

/**
 * Draws an outlined circle of one solid colour behind an empty Box. drawCircle is called without a
 * radius or centre, so it uses its defaults: half the smaller side of the Box and the Box's
 * centre. The drawn size therefore depends on how much space the Box gets. strokeWidth is in
 * pixels, and the stroke is centred on the circle's path.
 */
@Composable
fun CirCle( strokeWidth: Float, color: Color) {
    Box(
        modifier = Modifier.drawBehind {
            drawCircle(color = color,
                style = Stroke(width = strokeWidth)
                )      }
    )
}

/**
 * Same outlined circle as CirCle, but the stroke is painted with a Brush instead of a flat colour,
 * so a radial gradient can fade it.
 */
@Composable
fun CircleAnimation( strokeWidth: Float, brush: Brush) {
    Box(
        modifier = Modifier.drawBehind {
            drawCircle(brush = brush,
                style = Stroke(width = strokeWidth)
            )      }
    )
}
@Composable
private fun DeviceInfoView(modifier: Modifier = Modifier, device: CompanionDeviceInfo, onClick: (Int, Int) -> Unit ) {
    // The icon comes from the product id only.
    val icon = DeviceResourceMapper.getDeviceIconByProductId(device.productId).icon
    val name = device.name
    // The whole row is one click target. Its handler is built by ZoneInfoViewKtDeviceInfoView11
    // from onClick and device.
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .clickable(onClick = ZoneInfoViewKtDeviceInfoView11(onClick, device))
    ) {
        // Each child is placed by a constraint object that names the refs it depends on. The wifi
        // icon hangs off the device name, the wifi text off the wifi icon, and the arrow off both
        // the name and the wifi icon, so these refs must be created here before any child uses
        // them.
        val (imgDeviceIcon, tvDeviceName, imgWifiIcon, tvWifiName, imgArrowRight) = createRefs()
        Image(
            painterResource(id = icon),
            contentDescription = "Device Icon",
            modifier = Modifier.constrainAs(imgDeviceIcon, ZoneInfoViewKtDeviceInfoView21).size(42.dp),
        )
        Text(
            name,
            Modifier.constrainAs(tvDeviceName, ZoneInfoViewKtDeviceInfoView221(imgDeviceIcon)),
            maxLines = 1,
            style = LocalTypography.current.h5.copy(color = LocalColors.current.textColor),
        )
        // Signal strength buckets by RSSI
        val wifiIcon =
            if (device.isConnected) {
                // Worked values while connected: rssi -40 or -45 gives strong, -50 or -64 gives
                // medium, and -65 or -80 gives weak. A disconnected device shows the disconnected
                // icon whatever its rssi.
                when {
                    device.rssi >= -45 -> R.drawable.ic_wifi_strong
                    device.rssi <= -65 -> R.drawable.ic_wifi_weak
                    else -> R.drawable.ic_wifi_medium
                }
            } else {
                R.drawable.ic_wifi_disconnected
            }
        Image(
            painterResource(id = wifiIcon),
            contentDescription = "wifi icon",
            modifier = Modifier.constrainAs(imgWifiIcon, ZoneInfoViewKtDeviceInfoView231(tvDeviceName)).size(24.dp),
        )
        // A connected device shows its raw value, for example "RSSI -52". A disconnected one shows
        // the localized disconnected text instead.
        Text(
            text = if (device.isConnected) "RSSI ${device.rssi}" else stringResource(id = R.string.device_overview_wifi_disconnected),
            style = LocalTypography.current.p2.copy(color = LocalColors.current.textColor),
            modifier = Modifier.constrainAs(tvWifiName, ZoneInfoViewKtDeviceInfoView241(imgWifiIcon)),
        )
        // SrcIn keeps the arrow drawable's shape from its alpha and replaces its colours with
        // iconTint.
        Image(
            painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "icon arrow right",
            modifier = Modifier.constrainAs(imgArrowRight, ZoneInfoViewKtDeviceInfoView251(tvDeviceName, imgWifiIcon)),
            colorFilter = ColorFilter.tint(LocalColors.current.iconTint, blendMode = BlendMode.SrcIn),
        )
    }
}
/**
 * Rounded pill with an exit icon and label. The modifier order matters. The background comes
 * before the padding, so it also fills the padded area. clickable also comes before the padding,
 * so taps on the padding count too.
 */
@Composable
private fun ExitSetupView(modifier: Modifier = Modifier, onExitSetupClicked: () -> Unit) {
    Row(
        modifier = modifier
            .background(NamiTheme.colors.cardBackground, NamiTheme.shapes.rounded)
            .clickable { onExitSetupClicked() }
            .padding(horizontal = NamiTheme.spaces.medium, vertical = NamiTheme.spaces.small),
        horizontalArrangement = Arrangement.Center
    ) {
        Image(painter = painterResource(id = R.drawable.ic_exit_companion_mode),
            contentDescription = "icon exit setup",
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(NamiTheme.colors.iconTint))
        Spacer(modifier = Modifier.width(NamiTheme.spaces.medium))
        Text(
            text = stringResource(id = R.string.companion_exit_setup_android),
            color = NamiTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            lineHeight = NamiTheme.typography.subtitle.fontSize,
            style = NamiTheme.typography.subtitle
        )
    }
}

/**
 * Pulsing motion indicator. It draws one solid ring with stroke strength and four gradient rings
 * whose stroke widths grow over and over. strength is a pixel value and is the base unit for every
 * ring. All gradients use the same colour, fading from transparent at the centre to a fixed alpha.
 * Each ring is a step fainter, from 0.8 down to 0.2.
 */
@Composable
fun MotionAnimate(modifier: Modifier = Modifier, strength: Float) {
    val tealLine = Color(0xFF0A6194)
    val idleGradient = listOf(
        Color.Transparent,
        tealLine.copy(alpha = 0.8f),
    )
    val motionGradient = listOf(
        Color.Transparent,
        tealLine.copy(alpha = 0.6f),
    )
    val motionGradient2 = listOf(
        Color.Transparent,
        tealLine.copy(alpha = 0.4f),
    )
    val motionGradient3 = listOf(
        Color.Transparent,
        tealLine.copy(alpha = 0.2f),
    )
    // Each radial gradient is centred on its draw area by default, with radius strength. With the
    // default clamp tile mode, anything farther out than strength takes the gradient's outer
    // colour.
    val idleBrush = Brush.radialGradient(colors = idleGradient, radius = strength)
    val motionBrush = Brush.radialGradient(colors = motionGradient, radius = strength)
    val motionBrush2 = Brush.radialGradient(colors = motionGradient2, radius = strength)
    val motionBrush3 = Brush.radialGradient(colors = motionGradient3, radius = strength)

    // With strength 12 these are 24, 36, 48 and 60. Each pair of neighbouring multiples becomes
    // the start and end of one ring's animation.
    val doubleStrength = strength * 2
    val tripleStrength = strength * 3
    val quadrupleStrength = strength * 4
    val quintupleStrength = strength * 5

    // The widths are remembered state, so they survive recomposition, and writing them from the
    // animations redraws the rings. Before the first frame arrives, the first two rings start at
    // 0, while the third and fourth start at three and four times strength.
    var firstWidth by remember { mutableStateOf(0f) }
    var secondWidth by remember { mutableStateOf(0f) }
    var thirdWidth by remember { mutableStateOf(tripleStrength) }
    var fourthWidth by remember { mutableStateOf(quadrupleStrength) }
    val duration = 1000

    // Each ring keeps widening between consecutive multiples of the base strength.
    LaunchedEffect(true) {
        launch {
            // Worked example with strength 12: the first width runs from 12 to 24 over 1000 ms,
            // then jumps back to 12 and runs again. The other three do the same over 24 to 36, 36
            // to 48 and 48 to 60. All four run in step.
            animate(strength, doubleStrength, animationSpec = infiniteRepeatable(tween(duration))) { value, _ ->
                firstWidth = value
            }
        }
        launch {
            animate(doubleStrength, tripleStrength, animationSpec = infiniteRepeatable(tween(duration))) { value, _ ->
                secondWidth = value
            }
        }
        launch {
            animate(tripleStrength, quadrupleStrength, animationSpec = infiniteRepeatable(tween(duration))) { value, _ ->
                thirdWidth = value
            }
        }
        launch {
            animate(quadrupleStrength, quintupleStrength, animationSpec = infiniteRepeatable(tween(duration))) { value, _ ->
                fourthWidth = value
            }
        }
    }

    // Children of the Box are drawn in order, so the solid ring is at the bottom and the faintest,
    // widest ring is drawn last, on top. A growing stroke width thickens each ring both inwards
    // and outwards, because the stroke is centred on the circle.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CirCle(
            strokeWidth = strength,
            color = tealLine,
        )
        CircleAnimation(strokeWidth = firstWidth, brush = idleBrush)
        CircleAnimation(strokeWidth = secondWidth, brush = motionBrush)
        CircleAnimation(strokeWidth = thirdWidth, brush = motionBrush2)
        CircleAnimation(strokeWidth = fourthWidth, brush = motionBrush3)
    }
}

/**
 * Place name as a headline, followed by two label and time rows for the created and updated times.
 * The time strings are passed on unformatted, and each row formats its own.
 */
@Composable
fun PlaceInfoView(
    modifier: Modifier = Modifier,
    placeName: String,
    createdTime: String,
    updatedTime: String,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            text = placeName,
            style = LocalTypography.current.headline.copy(color = LocalColors.current.textPrimary).normalized(),
        )

        Spacer(modifier = Modifier.height(LocalSpaces.current.regular))
        PlaceTimeInfoView(
            title = stringResource(id = R.string.commissioning_mode_place_details_created_at_android),
            time = createdTime
        )

        Spacer(modifier = Modifier.height(LocalSpaces.current.small))
        PlaceTimeInfoView(
            title = stringResource(id = R.string.commissioning_mode_place_details_updated_at_android),
            time = updatedTime
        )
    }
}

/**
 * Full-width row that puts the title at the left edge and the time at the right edge, using
 * SpaceBetween. The time string goes through formatTime before it is shown.
 */
@Composable
fun PlaceTimeInfoView(modifier: Modifier = Modifier, title: String, time: String) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
        )
        Text(
            text = formatTime(time),
            style = LocalTypography.current.body.copy(color = LocalColors.current.textSecondary),
        )
    }
}


/**
 * Exit-setup pill on the left and a 30 dp menu icon on the right. The spacer with weight 1 takes
 * all leftover width, which pushes the icon to the row's end.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    onExitSetupClicked: () -> Unit,
    onMenuClicked: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        ExitSetupView(
            onExitSetupClicked = { onExitSetupClicked() }
        )
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.ic_hamburger),
            contentDescription = "ic_settings",
            modifier = Modifier
                .size(30.dp)
                .clickable(onClick = onMenuClicked),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Full-width 1 dp divider in the theme's divider colour. The caller's modifier is applied before
 * fillMaxWidth.
 */
@Composable
fun ZoneDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = LocalColors.current.divider
    )
}

@Composable
fun ZoneHealthInfoView(modifier: Modifier = Modifier, zoneHealth: ZoneHealth) {
    // Picks a status title, a hint and a status colour from the health value. DEGRADED and
    // UNHEALTHY share the check-needed hint and differ only in colour, warning versus error. Any
    // value not listed falls to the last branch, which shows the unknown title with the assessing
    // hint.
    val (title, hint, color) =
        when (zoneHealth) {
            ZoneHealth.HEALTHY -> Triple(
                R.string.zone_checks_zone_health_status_healthy,
                R.string.zone_checks_zone_health_hint_works_well,
                LocalColors.current.textPrimary
            )

            ZoneHealth.DEGRADED -> Triple(
                R.string.zone_checks_zone_health_status_degraded,
                R.string.zone_checks_zone_health_hint_check_needed,
                LocalColors.current.warning
            )

            ZoneHealth.UNHEALTHY -> Triple(
                R.string.zone_checks_zone_health_status_unhealthy,
                R.string.zone_checks_zone_health_hint_check_needed,
                LocalColors.current.error
            )

            else -> Triple(
                R.string.device_engines_unknown,
                R.string.zone_checks_zone_health_hint_assessing_zone_health,
                LocalColors.current.textPrimary
            )
        }

    // "Zone health" with the status in its colour beside it, and the suggested action ending under
    // the status.
    ConstraintLayout(modifier = modifier) {
        // The title uses a fixed constraint object. The status and hint constraints depend on
        // another ref, so they are remembered with that ref as the key and rebuilt only when the
        // ref changes.
        val (tvHealthStatus, tvHealthTitle, tvSuggestAction) = createRefs()
        Text(
            text = stringResource(R.string.zone_checks_zone_health_check_name),
            style = LocalTypography.current.heading.copy(color = LocalColors.current.textPrimary),
            modifier = Modifier.constrainAs(tvHealthTitle, ZoneHealthTitleConstraints)
        )
        Text(
            text = stringResource(id = title),
            style = LocalTypography.current.label.copy(color = color),
            modifier = Modifier.constrainAs(tvHealthStatus, remember(tvHealthTitle) { ZoneHealthTitleLinkConstraints(tvHealthTitle) })
        )
        Text(
            text = stringResource(id = hint),
            style = LocalTypography.current.body.copy(color = LocalColors.current.textSecondary),
            modifier = Modifier.constrainAs(tvSuggestAction, remember(tvHealthStatus) { ZoneHealthStatusConstraints(tvHealthStatus) })
        )
    }
}

/**
 * One zone card on the card background with large rounded corners. The zone name comes first.
 * Sensing details appear only when the zone has two or more devices. With zero or one device, the
 * add-devices hint is shown instead, and a single device still gets its own row below the hint.
 */
@Composable
fun ZoneInfoView(
    zoneData: CompanionZoneInfo,
    onDeviceClicked: (CompanionZoneInfo, Int, Int) -> Unit,
    onAddDeviceClicked: (Int, Int) -> Unit,
    showAddDevice: Boolean,
) {
    val devices = zoneData.devices

    val deviceCount = devices.size

    Column(
        modifier = Modifier
            .background(NamiTheme.colors.cardBackground, MaterialTheme.shapes.large)
            .padding(NamiTheme.spaces.regular)
    ) {
        with(zoneData) {
            Text(
                text = zoneName,
                style = NamiTheme.typography.title.copy(color = NamiTheme.colors.textPrimary)
            )
        }

        if (deviceCount > 1) {
            Spacer(modifier = Modifier.height(NamiTheme.spaces.regular))
            ZoneSensingInfoView(
                zoneHealth = zoneData.zoneHealth,
                zoneMotionStatus = zoneData.zoneMotionStatus
            )
        } else {
            Spacer(modifier = Modifier.height(NamiTheme.spaces.medium))
            Text(
                text = stringResource(id = R.string.commissioning_mode_place_details_add_devices_hint),
                style = NamiTheme.typography.body.copy(color = NamiTheme.colors.textPrimary)
            )
        }

        // Devices appear in list order, each preceded by a regular spacer, and each as its own
        // DeviceInfoView row.
        devices.map { device ->
            Spacer(modifier = Modifier.height(LocalSpaces.current.regular))
            // The row reports room id and device id, and the zone is added here so the caller gets
            // all three.
            DeviceInfoView(device = device) { roomId, deviceId ->
                onDeviceClicked(zoneData, roomId, deviceId)
            }
        }
        // The add button and its spacer are drawn only when showAddDevice is true.
        if (showAddDevice) {
            Spacer(modifier = Modifier.height(LocalSpaces.current.regular))
            AddDevice(modifier = Modifier.fillMaxWidth()) {
                // The callback gets the zone id and its first room id, -1 when it has no room.
                onAddDeviceClicked(zoneData.zoneId, zoneData.roomIds.firstOrNull() ?: -1)
            }
        }

    }
}

/**
 * textRes and showCheck are vals, so every branch of the when must assign each of them exactly
 * once. Any status not listed takes the else branch and shows the disconnected text. showAlert is
 * a plain local, not remembered state, and is worked out again on every composition.
 */
@Composable
fun ZoneMotionSensingView(modifier: Modifier = Modifier, zoneMotionStatus: ZoneMotionStatus) {
    // Only the NO_MOVEMENT branch sets this. Every other status leaves it false.
    var showAlert = false
    val textRes: Int
    val showCheck: Boolean
    when (zoneMotionStatus) {
        ZoneMotionStatus.NOT_WORKING -> {
            textRes = R.string.companion_zone_motion_sensing_connect_local_wifi
            showCheck = false
        }

        ZoneMotionStatus.NO_MOVEMENT -> {
            showAlert = true
            textRes = R.string.zone_checks_motion_sensing_status_working_motion_not_detected
            showCheck = false
        }

        ZoneMotionStatus.MOVEMENT_DETECTED -> {
            textRes = R.string.zone_checks_motion_sensing_status_working_motion_detected
            showCheck = true
        }

        else -> {
            textRes = R.string.zone_checks_motion_sensing_status_disconnected
            showCheck = false
        }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Left side: a small "motion sensing" caption, a 2 dp gap, and the status text chosen
        // above.
        Column() {
            Text(
                text = stringResource(id = R.string.zone_checks_motion_sensing_check_name),
                style = LocalTypography.current.caption.copy(color = LocalColors.current.textSecondary)
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(id = textRes),
                style = LocalTypography.current.subtitle.copy(color = LocalColors.current.textPrimary)
            )
        }
        // The pulsing rings appear only for MOVEMENT_DETECTED, the one branch where showCheck is
        // true; NO_MOVEMENT shows the no-movement icon, every other status nothing. Changes are
        // animated.
        AnimatedContent(targetState = showCheck) { state ->
            if (state) {
                // With strength 12, the outermost ring animates between stroke widths of 48 and 60
                // pixels inside the 36 dp box.
                MotionAnimate(modifier = Modifier.size(36.dp), strength = 12f)
            } else if (showAlert) {
                Image(painter = painterResource(id = R.drawable.ic_no_movement), contentDescription = "icon no movement", modifier = Modifier.size(36.dp))
            }
        }
    }
}

/**
 * Card shown in place of devices. It is clickable only when showAddDevice is true, and then shows
 * an add icon with the add-devices hint. Otherwise it shows the contact-installer text and ignores
 * taps. clickable comes before background and padding, so the whole padded card is the click
 * target.
 */
@Composable
fun ZoneNoDeviceView(
    modifier: Modifier = Modifier,
    showAddDevice: Boolean,
    onAddDeviceClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = showAddDevice, onClick = onAddDeviceClicked)
            .background(LocalColors.current.cardBackground, MaterialTheme.shapes.large)
            .padding(LocalSpaces.current.regular)
    ) {
        if (showAddDevice) {
            Image(painter = painterResource(id = R.drawable.ic_add_device),
                contentDescription = "icon add device", modifier = Modifier.size(48.dp))
            Spacer(modifier = Modifier.width(30.dp))
            Text(
                text = stringResource(id = R.string.commissioning_mode_place_details_add_devices_hint),
                style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary)
            )
        } else {
            Text(
                text = stringResource(id = R.string.companion_home_contact_your_installer_to_set_up_your_place),
                style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary)
            )
        }
    }
}


/**
 * Stacks the health view above the motion view with a 10 dp gap, and both fill the available
 * width.
 */
@Composable
fun ZoneSensingInfoView(
    modifier: Modifier = Modifier,
    zoneHealth: ZoneHealth,
    zoneMotionStatus: ZoneMotionStatus
) {
    Column(modifier = modifier.fillMaxWidth()) {
        ZoneHealthInfoView(modifier = Modifier.fillMaxWidth(), zoneHealth = zoneHealth)
        Spacer(modifier = Modifier.height(10.dp))
        ZoneMotionSensingView(modifier = Modifier.fillMaxWidth(), zoneMotionStatus = zoneMotionStatus)
    }
}
