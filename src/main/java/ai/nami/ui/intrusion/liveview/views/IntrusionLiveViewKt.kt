/*
 * Builds the Compose pieces of an intrusion live view: a header with a place name and close
 * button, a title block, a monitoring section with an optional alert and one row per zone, and a
 * three-circle motion animation. Only the animation keeps state of its own, its radii in
 * remembered values; the other pieces draw only what callers pass in. Colors, shapes, spacing and
 * text styles are read from the Local theme composition locals, so these composables need a theme
 * provider above them.
 */
package ai.nami.ui.intrusion.liveview.views

import ai.nami.R
import ai.nami.ui.intrusion.liveview.ZoneSecurityData
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.components.NamiAlert

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Function for drawing the small circle animations.
 *
 * @param radius how big is a radius of a circle
 * @param color of a circle
 */
@Composable
fun CirCle(
    radius: Float,
    color: Color
) {
    // drawCircle centers on this Box's own bounds by default and is not clipped to them, so the
    // radius may be larger than the Box.
    Box(
        modifier =
        Modifier
            .drawBehind {
                drawCircle(
                    color = color,
                    radius = radius
                )
            }
    )
}

@Composable
fun IntrusionLiveViewHeader(
    modifier: Modifier = Modifier,
    placeName: String,
    onCloseIntrusion: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .height(LocalSpaces.current.headerHeight)
    ) {
        // Two references, so the title and the close button can each be placed against the parent
        // separately.
        val (title, close) = createRefs()
        // The title is centered on the whole parent, not on the space left of the button.
        Text(
            text = placeName,
            modifier = Modifier.constrainAs(title) { centerTo(parent) }
        )
        IconButton(
            onClick = onCloseIntrusion,
            modifier = Modifier.constrainAs(close) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            }
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

@Composable
fun IntrusionLiveViewSecurityMonitoring(
    modifier: Modifier = Modifier,
    zones: List<ZoneSecurityData>,
    isAlarmOn: Boolean,
    intrusionMessage: String,
    timeDuration: Long
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(id = R.string.alarm_live_alarm_security_monitoring),
            style = LocalTypography.current.sectionTitle.copy(color = LocalColors.current.text)
        )
        // The alert and its leading spacer appear only while the alarm is on; otherwise the zone
        // rows start one contentSpacing below the section title.
        if (isAlarmOn) {
            Spacer(modifier = Modifier.height(LocalSpaces.current.contentSpacing))
            NamiAlert(
                modifier = Modifier.fillMaxWidth(),
                message = intrusionMessage
            )
        }
        Spacer(modifier = Modifier.height(LocalSpaces.current.contentSpacing))
        // Each zone row is followed by itemSpacing, the last one too, and every row shows the same
        // timeDuration.
        zones.forEach { zone ->
            ZoneSecurityMonitoring(
                zone = zone,
                timeDuration = timeDuration
            )
            Spacer(modifier = Modifier.height(LocalSpaces.current.itemSpacing))
        }
    }
}

@Composable
fun IntrusionLiveViewTitle(
    modifier: Modifier = Modifier,
    intrusionInfo: String
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.alarm_reason_intrusion),
            style = LocalTypography.current.title.copy(color = LocalColors.current.text)
        )
        Spacer(modifier = Modifier.height(LocalSpaces.current.itemSpacing))
        Text(
            text = intrusionInfo,
            style = LocalTypography.current.body.copy(color = LocalColors.current.text)
        )
    }
}

@Composable
fun IntrusionMotionAnimation(
    modifier: Modifier = Modifier,
    progress: Float
) {
    val innerColor = LocalColors.current.motionCircleInner
    val middleColor = LocalColors.current.motionCircleMiddle
    val outerColor = LocalColors.current.motionCircleOuter
    // Target radii are one, two and three times progress; for progress 10 the circles end at 10,
    // 20 and 30.
    val secondRadius = progress * 2
    val thirdRadius = progress * 3

    // Remembered so each frame's value survives recomposition; starting at 0 keeps a circle
    // invisible until its turn.
    val circle1 = remember { mutableStateOf(0f) }
    val circle2 = remember { mutableStateOf(0f) }
    val circle3 = remember { mutableStateOf(0f) }

    val animationDuration = 1000

    // Grows the circles one after another up to one, two and three times the given radius
    LaunchedEffect(true) {
        // With the constant key true the effect runs once per entry into composition, so a later
        // change to progress does not restart it. Each animate call suspends until it ends, giving
        // 3000 ms in total, 1000 ms per circle.
        animate(0f, progress, animationSpec = tween(animationDuration)) { value, _ ->
            circle1.value = value
        }
        animate(0f, secondRadius, animationSpec = tween(animationDuration)) { value, _ ->
            circle2.value = value
        }
        animate(0f, thirdRadius, animationSpec = tween(animationDuration)) { value, _ ->
            circle3.value = value
        }
    }

    Box(
        modifier = modifier
    ) {
        // The largest circle is drawn first so the smaller ones paint over it; the reverse order
        // would cover the inner circles.
        CirCle(circle3.value, outerColor)
        CirCle(circle2.value, middleColor)
        CirCle(circle1.value, innerColor)
    }
}

@Composable
fun ZoneSecurityMonitoring(
    modifier: Modifier = Modifier,
    zone: ZoneSecurityData,
    timeDuration: Long
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.zoneBackground, LocalShapes.current.card)
            .padding(LocalSpaces.current.contentSpacing)
    ) {
        // The name is pinned to the start and the duration to the end, both centered vertically,
        // with no constraint between the two.
        val (name, duration) = createRefs()
        Text(
            text = zone.zoneName,
            modifier = Modifier.constrainAs(name) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            }
        )
        Text(
            text = timeDuration.toString(),
            modifier = Modifier.constrainAs(duration) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            }
        )
    }
}
